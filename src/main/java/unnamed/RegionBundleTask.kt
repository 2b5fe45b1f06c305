package unnamed

/** Loads the engines bundled for a region and locale; the first one is the region's default. */
class RegionBundleTask(val service: SearchEngineSaveAction, val region: SearchQuery, val locale: String) {
    suspend operator fun invoke(): RegionBundle {
        val engines = service.bundledEngines()
        return RegionBundle(engines, engines.firstOrNull()?.id ?: "", engines.size)
    }
}

/** The region's engines, its default engine id (text) and how many engines it has. */
class RegionBundle(val entries: List<SearchEngine>, val text: String, val total: Int)
