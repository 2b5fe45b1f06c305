/*
 * Mutable record for one engine URL, with every field nullable.
 */
package mozilla.appservices.search

data class JsonEngineUrl (
    var `base`: String?,
    var `method`: JsonEngineMethod?,
    var `params`: List<SearchUrlParam>?,
    var `searchTermParamName`: String?
) {
    companion object
}
