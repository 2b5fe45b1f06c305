package unnamed;

public final class DependencyContainer {

    public DependencyContainer(ContentAction contentAction) {
        // The same dispatcher is shared by the first runtime and the unstored one after it.
        ActionDispatcher fragmentActivityPlatformComponent = new ActionDispatcher(contentAction, 22);
        firstProvider = new FfiRuntime(new TaskRunner(25, contentAction, fragmentActivityPlatformComponent));
        // These runtimes are built but kept in no field, so only their construction happens here.
        new FfiRuntime(new ProviderFactory(contentAction, fragmentActivityPlatformComponent));
        // Codes 7 to 19 and 21 each get their own runtime, and only nine are stored.
        secondProvider = new FfiRuntime(new ProviderFactory(contentAction, 21));
        thirdProvider = new FfiRuntime(new ProviderFactory(contentAction, 7));
        fourthProvider = new FfiRuntime(new ProviderFactory(contentAction, 8));
        fifthProvider = new FfiRuntime(new ProviderFactory(contentAction, 9));
        new FfiRuntime(new ProviderFactory(contentAction, 10));
        sixthProvider = new FfiRuntime(new ProviderFactory(contentAction, 11));
        seventhProvider = new FfiRuntime(new ProviderFactory(contentAction, 12));
        eighthProvider = new FfiRuntime(new ProviderFactory(contentAction, 13));
        ninthProvider = new FfiRuntime(new ProviderFactory(contentAction, 14));
        new FfiRuntime(new ProviderFactory(contentAction, 15));
        new FfiRuntime(new ProviderFactory(contentAction, 16));
        new FfiRuntime(new ProviderFactory(contentAction, 17));
        new FfiRuntime(new ProviderFactory(contentAction, 18));
        new FfiRuntime(new ProviderFactory(contentAction, 19));
    }

    public final FfiRuntime firstProvider;
    public final FfiRuntime secondProvider;
    public final FfiRuntime thirdProvider;
    public final FfiRuntime fourthProvider;
    public final FfiRuntime fifthProvider;
    public final FfiRuntime sixthProvider;
    public final FfiRuntime seventhProvider;
    public final FfiRuntime eighthProvider;
    public final FfiRuntime ninthProvider;
}
