/*
 * Holds one browser store, fixed at construction, for code that needs it.
 */
package unnamed;

/** The browser store service. */
public final class StoreService {
    public final BrowserStore store;

    public StoreService(BrowserStore store) {
        this.store = store;
    }
}
