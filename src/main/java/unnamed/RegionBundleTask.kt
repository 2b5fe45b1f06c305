/*
 * Builds a RegionBundle from the service's bundled engines; region and locale are not read.
 */
package unnamed

/** Loads the bundled engines, the same list whatever the region and locale; the first one is the default. */
class RegionBundleTask(val service: SearchEngineSaveAction, val region: SearchQuery, val locale: String) {
    suspend operator fun invoke(): RegionBundle {
        val engines = service.bundledEngines()
        // An empty list gives total 0 and no engine's id. Three engines give the first engine's id
        // and a total of 3.
        return RegionBundle(engines, engines.firstOrNull()?.id ?: "", engines.size)
    }
}

/** The region's engines, its default engine id (text) and how many engines it has. */
class RegionBundle(val entries: List<SearchEngine>, val text: String, val total: Int)
