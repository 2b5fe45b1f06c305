/*
 * Holds five lazily built values derived from a BrowserStore, some of them also from a Context2
 * and a DependencyContainer. Nothing is computed until a field's getValue is first called. The
 * constructor rejects null arguments up front, so the deferred builders never receive one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComposeStateHolder {
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;
    public final Lazy lazyFourth;
    public final Lazy lazyFifth;

    public ComposeStateHolder(BrowserStore browserStore, Context2 context2, DependencyContainer dependencyContainer) {
        // Each getClass call throws NullPointerException for a null argument before any Lazy
        // is built.
        browserStore.getClass();
        context2.getClass();
        dependencyContainer.getClass();

        // Only lazyFirst is given all three dependencies. The others get browserStore, and
        // sometimes context2.
        SwitchTask lambda1 = new SwitchTask(15, browserStore, context2, dependencyContainer);
        // LazyKt.lazy without a mode argument is synchronized, so each builder runs at most once
        // even when several threads read the field.
        this.lazyFirst = LazyKt.lazy(lambda1);

        // lazySecond and lazyThird get builders over the same two arguments that differ only in
        // the trailing int.
        j15 lambda2 = new j15(browserStore, context2, 0);
        this.lazySecond = LazyKt.lazy(lambda2);

        j15 lambda3 = new j15(browserStore, context2, 1);
        this.lazyThird = LazyKt.lazy(lambda3);

        k15 lambda4 = new k15(browserStore, 0);
        LazyKt.lazy(lambda4);

        k15 lambda5 = new k15(browserStore,1);
        this.lazyFourth = LazyKt.lazy(lambda5);

        k15 lambda6 = new k15(browserStore, 2);
        this.lazyFifth = LazyKt.lazy(lambda6);

        k15 lambda7 = new k15(browserStore,3);
        LazyKt.lazy(lambda7);

        k15 lambda8 = new k15(browserStore,4);
        LazyKt.lazy(lambda8);

        k15 lambda9 = new k15(browserStore, 5);
        LazyKt.lazy(lambda9);

        k15 lambda10 = new k15(browserStore,6);
        LazyKt.lazy(lambda10);
    }
}
