/*
 * Keeps what the toolbar's store-observing mode needs: the store, the toolbar to render into, the
 * tabs tray callback and the action target.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.lib.state.Store;

/** The store mode of ToolbarBinding: what its state observer renders, and the scope it runs in while started. */
public final class StoreScopeHolder {
    public final Store store;
    public final ToolbarHolder toolbar;
    public final Function0 tabsTrayCallback;
    public final ActionTarget actionTarget;
    /**
     * The main dispatcher, so work started in this context touches the toolbar on the UI thread.
     */
    public final CoroutineContext context = Dispatchers.getMain();
    /** The running observer's scope; null until started. */
    public CoroutineScope job;

    public StoreScopeHolder(Store store, ToolbarHolder toolbar, Function0 tabsTrayCallback, ActionTarget actionTarget) {
        this.store = store;
        this.toolbar = toolbar;
        this.tabsTrayCallback = tabsTrayCallback;
        this.actionTarget = actionTarget;
    }
}
