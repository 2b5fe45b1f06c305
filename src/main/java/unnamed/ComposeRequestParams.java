/*
 * Holds every argument of one TextComposables.Text call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke casts the first argument to Composer
 * and requires the second to be non-null without using its value. It then converts the stored flag
 * ints with updateChangedFlags and calls Text with the stored values in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeRequestParams implements BinaryInvoker {
    public final String name;
    public final ChainableFilter config;
    public final long startOffset;
    public final long endOffset;
    public final RequestTarget extras;
    public final long timeoutMillis;
    public final LayoutStyle layout;
    public final TextStyleSpec style;
    public final long delayMillis;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final int minLines;
    public final ModifierState modifierState;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComposeRequestParams(
            String name,
            ChainableFilter config,
            long startOffset,
            long endOffset,
            RequestTarget extras,
            long timeoutMillis,
            LayoutStyle layout,
            TextStyleSpec style,
            long delayMillis,
            int maxLines,
            boolean singleLine,
            int overflow,
            int minLines,
            ModifierState modifierState,
            int flagsA,
            int flagsB,
            int flagsC) {
        super();
        this.name = name;
        this.config = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.extras = extras;
        this.timeoutMillis = timeoutMillis;
        this.layout = layout;
        this.style = style;
        this.delayMillis = delayMillis;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.minLines = minLines;
        this.modifierState = modifierState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // flagsA gets its low bit forced on before conversion; flagsB is converted unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // The argument order must match Text's parameters: composer comes after modifierState,
        // then the two converted flag words, then flagsC passed raw.
        TextComposables.Text(this.name, this.config, this.startOffset, this.endOffset, this.extras, this.timeoutMillis, this.layout, this.style, this.delayMillis, this.maxLines, this.singleLine, this.overflow, this.minLines, this.modifierState, composer, changed, changed1, this.flagsC);
        return Unit.INSTANCE;
    }
}
