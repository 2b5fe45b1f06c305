// Stand-in for the places component's MatchReason (app-services): why an autocomplete result
// matched, as FfiConverterTypeMatchReason reads and writes it by ordinal.
package mozilla.appservices.places.uniffi

enum class MatchReason { KEYWORD, ORIGIN, URL_MATCH, PREVIOUS_USE, BOOKMARK, TAGS }
