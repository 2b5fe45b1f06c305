/*
 * Lifecycle hook for the browser toolbar that works in one of two modes, fixed by the constructor
 * used. In mode 0, state is a StoreScopeHolder: start subscribes it to the store, and stop cancels
 * that subscription. In mode 1, state is a map from keys to toolbar actions: start removes each
 * action whose key is absent from the store's extensions or whose extension is disabled, and stop
 * does nothing. Both modes read the same Store.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.toolbar.internal.ActionContainer;
import mozilla.components.lib.state.Store;
import mozilla.components.lib.state.ext.StoreExtensionsKt;

public final class ToolbarBinding implements LifecycleAwareComponent {
    /**
     * 0 selects the store-subscription behaviour and 1 the action-cleanup behaviour; start and
     * stop branch on this value.
     */
    public final int mode;
    public final Object toolbar;
    /**
     * A StoreScopeHolder in mode 0 and a HashMap of actions in mode 1; the casts in start and stop
     * depend on this pairing.
     */
    public final Object state;
    public final Store store;

    public ToolbarBinding(Store store, ToolbarHolder toolbar, TabsTrayCallback tabsTrayCallback, ActionTarget actionTarget) {
        this.mode = 0;
        this.toolbar = toolbar;
        this.store = store;
        this.state = new StoreScopeHolder(store, toolbar, tabsTrayCallback, actionTarget);
    }

    public ToolbarBinding(Context context, BrowserToolbar toolbar) {
        this.mode = 1;
        this.toolbar = toolbar;
        this.state = new HashMap<>();
        // Mode 1 takes the store from the app's components rather than from a parameter.
        this.store = AppComponents.of(context).getCore().getStore();
    }

    private void clear() {
    }

    @Override
    public final void start() {
        int mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    StoreScopeHolder holder = (StoreScopeHolder) state;
                    // The job is kept so stop can cancel it; with a null owner, the subscription
                    // lasts until it is cancelled.
                    holder.job = StoreExtensionsKt.flowScoped(holder.store, null, holder.context, new SelectedTabRenderer(holder));
                    return;
                }
            default:
                {
                    // Removes the actions whose key is missing from the state or is no longer enabled.
                    BrowserToolbar toolbar = (BrowserToolbar) this.toolbar;
                    HashMap actions = (HashMap) state;
                    // Stale entries are collected first, because removing from the HashMap while
                    // iterating its entrySet would throw ConcurrentModificationException.
                    LinkedHashMap stale = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) actions.entrySet()) {
                        String key = (String) entry.getKey();
                        Store store = this.store;
                        if (((BrowserState) store.getState()).extensions.containsKey(key)) {
                            WebExtensionState info = ((BrowserState) store.getState()).extensions.get(key);
                            // A key that is present but maps to null is kept, like an enabled one;
                            // only a missing key or a disabled extension counts as stale.
                            if (info == null || info.enabled) {
                                continue;
                            }
                        }
                        // Example: with map {a, b}, where a is enabled and b is disabled in the
                        // store, only b is collected here.
                        stale.put(entry.getKey(), entry.getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                        String key = (String) entry.getKey();
                        ToolbarAction value = (ToolbarAction) entry.getValue();
                        ToolbarDisplay display = toolbar.q;
                        ((ActionContainer) display.views.browserActions).d(value);
                        toolbar.c();
                        actions.remove(key);
                    }
                    return;
                }
        }
    }

    @Override
    public final void stop() {
        switch (mode) {
            case 0:
                {
                    CoroutineScope job = ((StoreScopeHolder) state).job;
                    // job is null when start never ran in mode 0, so stop before start does
                    // nothing.
                    if (job != null) {
                        CoroutineScopeKt.cancel(job, null);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
