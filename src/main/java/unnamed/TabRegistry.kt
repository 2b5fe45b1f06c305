/*
 * A middleware that lets its parent handle every action first and then reacts to the init action
 * alone, dispatching a replacement search state loaded from the context. slots opens its
 * preferences file lazily.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The search middleware: at the store's start (its init action, EmptyState) it loads the search engines into
 * the store's state; slots keeps the added and hidden search engine ids.
 */
class TabRegistry(val context: Context) : ForwardingMiddleware() {
    val slots = SearchPrefsStorage(context)

    override fun apply(store: Any?, next: Any?, action: Any?): Any? {
        // The parent's handling finishes before anything is dispatched here, so the loaded engines
        // land after init has been handled.
        super.apply(store, next, action)
        if (action is EmptyState) (store as BrowserStore).dispatch(SetSearchEnginesAction(SearchEngineSaveAction(context).load()))
        // Whatever the parent returned is dropped; every action yields Unit.
        return Unit
    }
}

/** A-C's SetSearchEnginesAction: the loaded search state (ResultAggregator's) replaces the store's. */
class SetSearchEnginesAction(@JvmField val search: BrowserConfig) : i05()

/** The kept search metadata (SearchEngines.METADATA): the added and hidden engine id sets, the selected engine. */
class SearchPrefsStorage(context: Context) {
    /**
     * The file is opened on the first read of preferences.value, in MODE_PRIVATE so it is private
     * to this app.
     */
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(SearchEngines.METADATA, Context.MODE_PRIVATE)
    }
}
