/*
 * Typed access to two values in the default shared preferences, keyed by string resources.
 */
package ie.bribevel.ceno.utils

import android.content.Context
import androidx.preference.PreferenceManager
import ie.bribevel.ceno.R
import unnamed.CenoTopSitesStorage

/**
 * The app's settings that the code reads through the components' cenoPreferences: whether the
 * default top sites are in, and how many top sites home shows.
 */
class CenoPreferences(private val context: Context) {
    /**
     * Fetched on every access rather than cached; the setter's apply updates memory at once and
     * writes to disk later.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    var defaultTopSitesAdded: Boolean
        get() = preferences.getBoolean(context.getString(R.string.default_top_sites_added), false)
        set(value) = preferences.edit().putBoolean(context.getString(R.string.default_top_sites_added), value).apply()

    /**
     * Falls back to CenoTopSitesStorage.MAX_LIMIT while nothing has been stored.
     */
    val topSitesMaxLimit: Int
        get() = preferences.getInt(context.getString(R.string.pref_key_top_sites_max_limit), CenoTopSitesStorage.MAX_LIMIT)
}
