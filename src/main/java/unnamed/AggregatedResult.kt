package unnamed

/** The search state ResultAggregator loads, handed whole to its consumer. */
data class AggregatedResult(
    val regionEngines: List<SearchEngine>,
    val customEngines: List<SearchEngine>,
    val hiddenEngines: List<SearchEngine>,
    val disabledEngineIds: List<String>,
    val additionalEngines: List<SearchEngine>,
    val additionalAvailableEngines: List<SearchEngine>,
    val selectedId: String?,
    val selectedName: String?,
    val privateSelectedId: String?,
    val privateSelectedName: String?,
    val defaultEngineId: String,
    val regionOrder: List<String>,
    val total: Int
)
