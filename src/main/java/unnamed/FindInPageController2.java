package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mozilla.components.feature.findinpage.view.FindInPageBar;

public final class FindInPageController2 {
    public final ContentAction owner;
    public Job2 job;
    public final FindInPageBar findInPageBar;
    public final CoroutineDispatcher dispatcher;
    /**
     * The field is volatile, so a session set on one thread is visible to others.
     */
    public volatile ModifierHolder session;

    public FindInPageController2(ContentAction store, FindInPageBar view) {
        DefaultContext defaultContext = Dispatchers.defaultContext;
        DispatcherType mainDispatcher = MainDispatcherHolder.mainDispatcher;
        // A null store or main dispatcher fails here with a NullPointerException.
        store.getClass();
        mainDispatcher.getClass();
        owner = store;
        findInPageBar = view;
        dispatcher = mainDispatcher;

    }

}
