package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueHolder2 implements EffectObserver {

    public final Function1 factory;

    public EffectHandle value;

    public LazyValueHolder2(Function1 callback2) {
        this.factory = callback2;
    }

    /**
     * The handle is created only on remember, so abandon has nothing to release.
     */
    @Override
    public final void remember() {
        EffectHandle handle = (EffectHandle) this.factory.invoke(Coroutines.INSTANCE);
        this.value = handle;
    }

    @Override
    public final void abandon() {
    }

    @Override
    public final void forget() {
        EffectHandle handle = this.value;
        if (handle != null) {
            handle.dispose();
        }
        // Cleared so that a second forget does not dispose the handle again.
        this.value = null;
    }
}
