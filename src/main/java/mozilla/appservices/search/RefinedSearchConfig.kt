/*
 * Holds engine definitions with optional default engine ids for normal and private modes.
 */
package mozilla.appservices.search

public data class RefinedSearchConfig (
    var `engines`: List<SearchEngineDefinition>,
    var `appDefaultEngineId`: kotlin.String?,
    var `appPrivateDefaultEngineId`: kotlin.String?) {
    companion object
}
