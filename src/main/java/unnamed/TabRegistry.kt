package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The search middleware's state: slots keeps the added and hidden search engine ids. */
class TabRegistry(context: Context) {
    val slots = SearchPrefsStorage(context)
}

/** The preferences that SearchEnginePrefsWriter writes the engine id sets to. */
class SearchPrefsStorage(context: Context) {
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("search_engine_metadata", Context.MODE_PRIVATE)
    }
}
