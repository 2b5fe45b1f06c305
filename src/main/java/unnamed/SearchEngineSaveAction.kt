package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The search engines' loader that ResultAggregator runs: its tasks run on [context] and read the
 * bundled engines and the kept search metadata.
 */
class SearchEngineSaveAction(val appContext: Context, val context: CoroutineContext = Dispatchers.IO) {
    val metadata = SearchPrefsStorage(appContext)

    /** Opens the kept metadata before the tasks read it. */
    fun prepare() {
        metadata.preferences.value
    }

    fun bundledEngines(): List<SearchEngine> =
        SearchEngines.bundled(appContext).regionSearchEngines.filterIsInstance<SearchEngine>()
}
