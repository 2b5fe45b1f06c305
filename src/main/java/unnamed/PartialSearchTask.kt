/*
 * Reads one slice of the search settings from the service, chosen by kind; any kind above 5, not
 * only 6, yields null.
 */
package unnamed

/**
 * One part of the search state that ResultAggregator loads, by kind: 0 the engines that may be
 * added, 1 the added engine ids, 2 the custom engines, 3 the disabled engine ids, 4 the hidden
 * engine ids, 5 the selected engine, 6 the selected private engine.
 */
class PartialSearchTask(val service: SearchEngineSaveAction, val kind: Int) {
    suspend operator fun invoke(): Any? {
        // The preferences are fetched on every call, even for kinds 0, 2, 3 and 6, which do not
        // read them.
        val prefs = service.metadata.preferences.value
        return when (kind) {
            0 -> service.bundledEngines().filter { it.isOptional }
            // A missing key gives the empty default set.
            1 -> prefs.getStringSet("additional_search_engines", emptySet())
            // Nothing keeps custom engines or disabled ids in this browser.
            2 -> emptyList<SearchEngine>()
            3 -> emptyList<String>()
            4 -> prefs.getStringSet("hidden_search_engines", emptySet())
            // Each half is null when its key is missing, and the pair is built even when both
            // halves are null.
            5 -> SelectedEngine(prefs.getString(SearchEngines.SELECTED_ID, null), prefs.getString(SearchEngines.SELECTED_NAME, null))
            // No private choice is kept.
            else -> null
        }
    }
}

/** A kept engine choice: its id (primaryText) and name (secondaryText). */
class SelectedEngine(val primaryText: String?, val secondaryText: String?)
