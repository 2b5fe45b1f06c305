/*
 * Runs a factory when the owning composition remembers this object and disposes the returned
 * DisposableEffectResult when it is forgotten, so onRemembered must come before onForgotten for
 * anything to be released.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class LazyValueHolder2 implements RememberObserver {

    public final Function1 factory;

    public DisposableEffectResult value;

    public LazyValueHolder2(Function1 callback2) {
        this.factory = callback2;
    }

    @Override
    public final void onRemembered() {
        DisposableEffectResult handle = (DisposableEffectResult) this.factory.invoke(new DisposableEffectScope());
        this.value = handle;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult handle = this.value;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing value makes a repeated onForgotten do nothing.
        this.value = null;
    }
}
