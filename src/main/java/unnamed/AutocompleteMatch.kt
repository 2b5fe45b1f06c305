package unnamed

/** A url that a typed text completes to: the url and the part of it the text matched (AppUtils.findMatchingEntry). */
class AutocompleteMatch(@JvmField val url: String, @JvmField val text: String)
