package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Observes a browser store: observer gets each new state, until a lifecycle owner, when given, is destroyed (the store's own observe). */
public final class StoreObservers {
    private StoreObservers() {
    }

    public static void observe(BrowserStore store, Object owner, ObservationContext context, CoroutineBlock observer) {
        if (owner instanceof LifecycleOwner) {
            store.observe((LifecycleOwner) owner, observer);
        } else {
            store.subscribe(observer);
        }
    }
}
