/*
 * Produces bundled search engines from string-array resources, and a first BrowserConfig from
 * ResultAggregator, which runs against this object and reports through a callback.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import ie.bribevel.ceno.R
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The search engines' loader that ResultAggregator runs: its tasks run on [context] and read the
 * bundled engines (res/values/strings_search.xml) and the kept search metadata.
 */
class SearchEngineSaveAction @JvmOverloads constructor(val appContext: Context, val context: CoroutineContext = Dispatchers.IO) {
    val metadata = SearchPrefsStorage(appContext)

    /** Opens the kept metadata before the tasks read it. */
    fun prepare() {
        metadata.preferences.value
    }

    fun bundledEngines(): List<SearchEngine> {
        val res = appContext.resources
        val names = res.getStringArray(R.array.search_engine_names)
        val urls = res.getStringArray(R.array.search_engine_urls)
        // The id array sets the count and each index picks the matching name and url, so those
        // arrays must be at least as long; ids [a, b] give two engines, each with a fresh 1×1
        // bitmap and a one-url list.
        return res.getStringArray(R.array.search_engine_ids).mapIndexed { i, id ->
            SearchEngine(id, names[i], Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "UTF-8",
                SearchEngineType.BUNDLED, arrayListOf(urls[i]), null, null, true, false)
        }
    }

    /** The browser store's first search state, as ResultAggregator loads it for this device's region. */
    fun load(): BrowserConfig = runBlocking {
        // Both home and current region come from the default locale's country.
        val region = SearchQuery(Locale.getDefault().country, Locale.getDefault().country)
        // Filled by the callback; it must have run before aggregate returns, or reading it throws.
        lateinit var r: AggregatedResult
        // Runs inside runBlocking, so the calling thread waits until aggregation ends.
        ResultAggregator(this@SearchEngineSaveAction, { r = it }, region, Locale.getDefault().toLanguageTag()).aggregate(this)
        BrowserConfig(region, r.regionEngines, r.customEngines, emptyList<SearchEngine>(), r.additionalEngines,
            r.additionalAvailableEngines, r.hiddenEngines, r.disabledEngineIds, r.selectedId, r.selectedName,
            r.privateSelectedId, r.privateSelectedName, r.defaultEngineId, r.regionOrder, null, false, true)
    }
}
