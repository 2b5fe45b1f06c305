/*
 * Describes one search engine: its identifier, name, aliases, charset, partner and telemetry
 * codes, classification and URLs, with orderHint and clickUrl nullable.
 */
package mozilla.appservices.search

public data class SearchEngineDefinition (
    var `aliases`: List<kotlin.String>,
    var `charset`: kotlin.String,
    var `classification`: SearchEngineClassification,
    var `identifier`: kotlin.String,
    var `name`: kotlin.String,
    var `optional`: kotlin.Boolean,
    var `partnerCode`: kotlin.String,
    var `telemetrySuffix`: kotlin.String,
    var `urls`: SearchEngineUrls,
    var `orderHint`: kotlin.UInt?,
    var `clickUrl`: kotlin.String?) {
    companion object
}
