package unnamed;

/**
 * Holds one ViewModelRegistry for its whole lifetime and always returns that same instance.
 */
public final class StoreOwner implements ViewModelRegistryOwner {
    public final ViewModelRegistry store = new ViewModelRegistry();

    @Override
    public final ViewModelRegistry getStore() {
        return store;
    }
}
