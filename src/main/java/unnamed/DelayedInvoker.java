/*
 * A composable content lambda that, when invoked with a composer, passes the captured color, style
 * and content to Channels.provideStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DelayedInvoker implements BinaryInvoker {
    public final long color;
    public final TextAppearance style;
    public final BinaryInvoker content;
    public final int flags;

    public DelayedInvoker(long color, TextAppearance style, BinaryInvoker content, int flags) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. Its value is not read beyond that check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags are sent through updateChangedFlags with bit 1 set.
        Channels.provideStyle(this.color, this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
