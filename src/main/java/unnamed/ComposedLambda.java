/*
 * Two-argument function object that captures every input of renderSuggestionContainer. When
 * invoked with a composer and an int flag word, it either renders the container with those
 * captured values or skips the composer's current group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedLambda implements BinaryInvoker {
    public final int key;
    public final BinaryInvoker content;
    public final SuggestionModifier modifier;
    public final BinaryInvoker composer;
    public final BinaryInvoker scope;
    public final SuggestionState state;
    public final BinaryInvoker block;


    public ComposedLambda(int key, BinaryInvoker content, SuggestionModifier modifier, BinaryInvoker composer, BinaryInvoker scope, SuggestionState state, BinaryInvoker block) {
        
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.composer = composer;
        this.scope = scope;
        this.state = state;
        this.block = block;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer)p1;
        int i = ((Number)p2).intValue();
        // The low two bits of i drive the decision. For i = 3, shouldExecute gets (1, true). For i
        // = 2, it gets (0, false), because (2 & 3) equals 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            BinaryInvoker block = this.block;
            SuggestionComposables.renderSuggestionContainer(this.key, this.content, this.modifier, this.composer, this.scope, this.state, block, composer, 0);
        } else {
            // Skipping to the group end keeps the previously composed content in place instead of
            // rendering again.
            composer.skipToGroupEnd();
        }

        // The result is always Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
