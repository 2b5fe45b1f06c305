/*
 * Mutable holder for up to four engine URLs, each of which may be null.
 */
package mozilla.appservices.search

data class JsonEngineUrls (
    var `search`: JsonEngineUrl?,
    var `suggestions`: JsonEngineUrl?,
    var `trending`: JsonEngineUrl?,
    var `searchForm`: JsonEngineUrl?
) {
    companion object
}
