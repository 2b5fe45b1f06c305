package unnamed

class SearchEnginePrefsWriter(
    val mode: Int,
    val store: TabRegistry,
    val engines: List<SearchEngine>
){
    suspend operator fun invoke() {
        val slots = store.slots
        val list = engines.map { engine -> engine.id }
        // mode 0 stores the added engines, any other mode the hidden ones
        val name = if (mode == 0) {
            "additional_search_engines"
        } else {
            "hidden_search_engines"
        }
        val editor = slots.preferences.value.edit()
        // Converting to a set drops duplicate identifiers and the order of the engines.
        editor.putStringSet(name, list.toSet())
        editor.apply()
    }
}
