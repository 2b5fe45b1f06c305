package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The search middleware: passes each action on; slots keeps the added and hidden search engine ids. */
class TabRegistry(context: Context) : ForwardingMiddleware() {
    val slots = SearchPrefsStorage(context)
}

/** The kept search metadata (SearchEngines.METADATA): the added and hidden engine id sets, the selected engine. */
class SearchPrefsStorage(context: Context) {
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(SearchEngines.METADATA, Context.MODE_PRIVATE)
    }
}
