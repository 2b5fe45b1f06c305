/*
 * observe subscribes the observer straight to the store, which passes it each state it publishes.
 */
package unnamed;

/** Observes a browser store: observer gets each new state. */
public final class StoreObservers {
    private StoreObservers() {
    }

    public static void observe(BrowserStore store, Object owner, ObservationContext context, CoroutineBlock observer) {
        store.subscribe(observer);
    }
}
