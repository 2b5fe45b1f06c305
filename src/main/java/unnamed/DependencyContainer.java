/*
 * Builds a set of lazily created values, all from one BrowserStore. The constructor wraps each
 * factory object in a kotlin Lazy, so no factory runs until a caller reads value on the matching
 * public field. Under the default lazy mode, each initializer runs at most once, behind a lock.
 * One ActionDispatcher is created up front and passed into the first two factories.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DependencyContainer {

    public DependencyContainer(BrowserStore browserStore) {
        // Built eagerly, unlike the lazies, so both factories that receive it work with this same
        // dispatcher instance.
        ActionDispatcher fragmentActivityPlatformComponent = new ActionDispatcher(browserStore, 22);
        // TaskRunner gets the store and the shared dispatcher, and runs only when
        // firstProvider.value is first read.
        firstProvider = LazyKt.lazy(new TaskRunner(25, browserStore, fragmentActivityPlatformComponent));
        LazyKt.lazy(new ProviderFactory(browserStore, fragmentActivityPlatformComponent));
        secondProvider = LazyKt.lazy(new ProviderFactory(browserStore, 21));
        thirdProvider = LazyKt.lazy(new ProviderFactory(browserStore, 7));
        fourthProvider = LazyKt.lazy(new ProviderFactory(browserStore, 8));
        fifthProvider = LazyKt.lazy(new ProviderFactory(browserStore, 9));
        LazyKt.lazy(new ProviderFactory(browserStore, 10));
        sixthProvider = LazyKt.lazy(new ProviderFactory(browserStore, 11));
        seventhProvider = LazyKt.lazy(new ProviderFactory(browserStore, 12));
        eighthProvider = LazyKt.lazy(new ProviderFactory(browserStore, 13));
        ninthProvider = LazyKt.lazy(new ProviderFactory(browserStore, 14));
        LazyKt.lazy(new ProviderFactory(browserStore, 15));
        LazyKt.lazy(new ProviderFactory(browserStore, 16));
        LazyKt.lazy(new ProviderFactory(browserStore, 17));
        LazyKt.lazy(new ProviderFactory(browserStore, 18));
        LazyKt.lazy(new ProviderFactory(browserStore, 19));
    }

    /**
     * Each field is final and set once in the constructor, and reading value on it triggers the
     * factory behind it.
     */
    public final Lazy firstProvider;
    public final Lazy secondProvider;
    public final Lazy thirdProvider;
    public final Lazy fourthProvider;
    public final Lazy fifthProvider;
    public final Lazy sixthProvider;
    public final Lazy seventhProvider;
    public final Lazy eighthProvider;
    public final Lazy ninthProvider;
}
