package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import mozilla.components.lib.state.Store;

/** Observes a browser store: observer gets each new state, until a lifecycle owner, when given, is destroyed. */
public final class StoreObservers {
    private StoreObservers() {
    }

    public static void observe(BrowserStore store, Object owner, ObservationContext context, CoroutineBlock observer) {
        Store.Subscription<?, ?> subscription = store.subscribe(observer);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner lifecycleOwner) {
                    subscription.unsubscribe();
                }
            });
        }
    }
}
