package unnamed;

/** The browser store service. */
public final class StoreService {
    public final ContentAction store;

    public StoreService(ContentAction store) {
        this.store = store;
    }
}
