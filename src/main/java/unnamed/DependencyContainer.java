package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DependencyContainer {

    public DependencyContainer(BrowserStore contentAction) {
        // The same dispatcher is shared by the first runtime and the unstored one after it.
        ActionDispatcher fragmentActivityPlatformComponent = new ActionDispatcher(contentAction, 22);
        firstProvider = LazyKt.lazy(new TaskRunner(25, contentAction, fragmentActivityPlatformComponent));
        // These runtimes are built but kept in no field, so only their construction happens here.
        LazyKt.lazy(new ProviderFactory(contentAction, fragmentActivityPlatformComponent));
        // Codes 7 to 19 and 21 each get their own runtime, and only nine are stored.
        secondProvider = LazyKt.lazy(new ProviderFactory(contentAction, 21));
        thirdProvider = LazyKt.lazy(new ProviderFactory(contentAction, 7));
        fourthProvider = LazyKt.lazy(new ProviderFactory(contentAction, 8));
        fifthProvider = LazyKt.lazy(new ProviderFactory(contentAction, 9));
        LazyKt.lazy(new ProviderFactory(contentAction, 10));
        sixthProvider = LazyKt.lazy(new ProviderFactory(contentAction, 11));
        seventhProvider = LazyKt.lazy(new ProviderFactory(contentAction, 12));
        eighthProvider = LazyKt.lazy(new ProviderFactory(contentAction, 13));
        ninthProvider = LazyKt.lazy(new ProviderFactory(contentAction, 14));
        LazyKt.lazy(new ProviderFactory(contentAction, 15));
        LazyKt.lazy(new ProviderFactory(contentAction, 16));
        LazyKt.lazy(new ProviderFactory(contentAction, 17));
        LazyKt.lazy(new ProviderFactory(contentAction, 18));
        LazyKt.lazy(new ProviderFactory(contentAction, 19));
    }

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
