package unnamed;

/** State read from the browser store. */
public final class StoreStateHolder {
    public final ContentAction store;

    public StoreStateHolder(ContentAction store) {
        this.store = store;
    }
}
