package unnamed

import kotlinx.serialization.Serializable

/** The stored ouicrawl feed (pref_key_ouicrawl_data, MiscUtils3.getOuicrawlData): its sites. */
@Serializable
class OuicrawlSites(@JvmField val items: List<OuicrawlSite> = emptyList())

/** One site of the ouicrawl feed (its host, as the feed opens it), tagged with the language it is for. */
@Serializable
class OuicrawlSite(@JvmField val language: String? = null, @JvmField val host: String? = null)
