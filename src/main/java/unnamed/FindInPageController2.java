/*
 * Holds what find-in-page needs: the BrowserStore, the FindInPageBar view and the main dispatcher.
 * The constructor fills only these three. job and session stay null until they are assigned, and
 * session is volatile so a write on one thread is visible to readers on others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.findinpage.view.FindInPageBar;

public final class FindInPageController2 {
    public final BrowserStore owner;
    public CoroutineScope job;
    public final FindInPageBar findInPageBar;
    public final CoroutineDispatcher dispatcher;
    public volatile TabSessionState session;

    public FindInPageController2(BrowserStore store, FindInPageBar view) {
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        store.getClass();
        mainDispatcher.getClass();
        owner = store;
        findInPageBar = view;
        dispatcher = mainDispatcher;

    }

}
