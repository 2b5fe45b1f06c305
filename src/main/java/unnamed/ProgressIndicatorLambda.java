/*
 * Recomposition lambda that replays renderIndicator with the state, callback, modifier, colors,
 * shape and two content slots captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorLambda extends CoroutineLauncherBase implements BinaryInvoker {
    public final IndicatorState state;
    public final Function1 onAction;
    public final ChainableFilter modifier;
    public final IndicatorColors colors;
    public final IndicatorShape shape;
    public final BinaryInvoker content;
    public final ComposableContent slot;
    public final int changed;

    /**
     * All eight arguments are kept for replay; the superclass constructor receives the constant 2.
     */
    public ProgressIndicatorLambda(IndicatorState state, Function1 onAction, ChainableFilter modifier, IndicatorColors colors, IndicatorShape shape, BinaryInvoker content, ComposableContent slot, int changed) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The flags argument is only converted and then discarded; the stored changed value with
        // bit 0 set is used instead, so changed 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer handed to invoke is the one passed on, not one captured earlier.
        ObjectUtils.renderIndicator(this.state, this.onAction, this.modifier, this.colors, this.shape, this.content, this.slot, composer, flags);
        return Unit.INSTANCE;
    }
}
