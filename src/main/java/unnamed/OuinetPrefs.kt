/*
 * Reads and writes app settings in the default shared preferences file, keyed by string resources,
 * and adds a byte-size formatter, a coroutine launcher for OuinetRequestTask and a retrying fetch.
 * Each getter reopens the preferences and falls back to 0, false or null when a key is missing;
 * each setter commits through apply, which updates memory at once and writes to disk in the
 * background. The stored state name is mapped to a display string through ouinetStateLabels, and
 * the bootstrap list is stored as one space-separated string that its getter splits back.
 */
package unnamed

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object OuinetPrefs {
    /**
     * Keys are the state names written by setOuinetState; a name not listed here makes
     * getOuinetState return null.
     */
    @JvmField
    val ouinetStateLabels: Map<String, Int> = mapOf(
        "Created" to R.string.ouinet_state_created,
        "Failed" to R.string.ouinet_state_failed,
        "Starting" to R.string.ouinet_state_starting,
        "Degraded" to R.string.ouinet_state_degraded,
        "Started" to R.string.ouinet_state_started,
        "Stopping" to R.string.ouinet_state_stopping,
        "Stopped" to R.string.ouinet_state_stopped
    )

    @JvmField
    var lastStatus: String = ""

    @JvmStatic
    fun formatSize(l: Long): String {
        if (l == 0L) return "0 B"

        // i is the power of 1024 to use, found as floor(log2(l) / 10); e.g. 1536 gives log2 ≈
        // 10.58, i = 1, value 1.5 and "1.50 KiB", while 1023 gives i = 0 and "1023.00 B".
        val i = floor(ln(l.toDouble()) / ln(2.0) / 10.0).toInt()
        val value = l / 1024.0.pow(i.toDouble())
        var label = "B"

        if (i > 0) {
            // Letter i - 1 names the unit for power i, so K is 1024 and E, at i = 6, is the
            // largest a Long can reach.
            val c = "KMGTPEZY"
            label = c[i - 1].toString() + "iB"
        }

        // Uses the device locale, so the decimal separator may be a comma.
        return String.format(Locale.getDefault(), "%.2f %s", value, label)
    }

    @JvmStatic
    fun getGroupsCount(context: Context): Int {
        // Mode 0 is private mode; a missing key reads as 0.
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getInt(context.getString(R.string.pref_key_ceno_groups_count), 0)
    }

    @JvmStatic
    fun getFrontendEndpoint(context: Context): String? {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getString(context.getString(R.string.pref_key_ouinet_frontend_endpoint), null)
    }

    @JvmStatic
    fun getExtraBitTorrentBootstraps(context: Context): List<String>? {
        val stored = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getString(context.getString(R.string.pref_key_ouinet_extra_bittorrent_bootstraps), null)
            ?: return null
        // Splits on single spaces, matching the join in setExtraBitTorrentBootstraps; e.g. stored
        // "a b" gives [a, b].
        return stored.split(" ")
    }

    @JvmStatic
    fun getOuinetState(context: Context): String? {
        val state = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getString(context.getString(R.string.pref_key_ouinet_state), null)
        // Both a missing preference and a state name absent from the map give null.
        val label = state?.let { ouinetStateLabels[it] }
        if (label != null) {
            return context.getString(label)
        }
        return null
    }

    @JvmStatic
    fun isBridgeAnnouncementEnabled(context: Context): Boolean {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getBoolean(context.getString(R.string.pref_key_bridge_announcement), false)
    }

    @JvmStatic
    fun isLogEnabled(context: Context): Boolean {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
            .getBoolean(context.getString(R.string.pref_key_ceno_enable_log), false)
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    @JvmStatic
    fun launchOuinetRequest(
        context: Context,
        scope: CoroutineScope,
        call: OuinetCall,
        callback: TrackingPreference?,
        parameter: String?,
        failureCallback: ((String?) -> Unit)?,
        extra: String?,
        defaultsMask: Int
    ) {
        // Each argument is overridden only by its own bit; e.g. a mask of 0x18 clears callback and
        // parameter but keeps failureCallback and extra.
        val callbackValue = if ((defaultsMask and 8) != 0) null else callback
        val parameterValue = if ((defaultsMask and 0x10) != 0) null else parameter
        val failureCallbackValue = if ((defaultsMask and 0x20) != 0) null else failureCallback
        // The two flags read their bits in opposite senses: 0x40 set makes primaryFlag true, while
        // 0x80 set makes secondaryFlag false; with mask 0, primaryFlag is false and secondaryFlag
        // true.
        val primaryFlag = (defaultsMask and 0x40) != 0
        val secondaryFlag = (defaultsMask and 0x80) == 0
        val extraValue = if ((defaultsMask and 0x100) != 0) null else extra
        // The request runs in the given scope, so cancelling that scope cancels it; this function
        // returns without waiting.
        scope.launch {
            OuinetRequestTask(
                extraValue,
                context,
                call,
                parameterValue,
                callbackValue,
                failureCallbackValue,
                secondaryFlag,
                primaryFlag
            ).invoke()
        }
    }

    @JvmStatic
    fun setCacheSize(context: Context, size: String?) {
        val key = context.getString(R.string.pref_key_ceno_cache_size)
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        editor.putString(key, size)
        editor.apply()
    }

    @JvmStatic
    fun setLogEnabled(context: Context, enabled: Boolean) {
        val key = context.getString(R.string.pref_key_ceno_enable_log)
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        editor.putBoolean(key, enabled)
        editor.apply()
    }

    @JvmStatic
    fun setGroupsCount(context: Context, count: Int) {
        val key = context.getString(R.string.pref_key_ceno_groups_count)
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        editor.putInt(key, count)
        editor.apply()
    }

    // Stores the trimmed entries joined by spaces, or removes the value when nothing is left.
    @JvmStatic
    fun setExtraBitTorrentBootstraps(context: Context, bootstraps: Array<String>?) {
        val key = context.getString(R.string.pref_key_ouinet_extra_bittorrent_bootstraps)
        var joined = ""
        // Each entry is prefixed with a space, e.g. [" a", "b "] builds " a b", which trims to "a
        // b".
        if (bootstraps != null) {
            for (entry in bootstraps) {
                joined = joined + " " + entry.trim()
            }
        }
        val trimmed = joined.trim()
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        // Writing null removes the key, so the getter then returns null.
        editor.putString(key, if (trimmed.length == 0) null else trimmed)
        editor.apply()
    }

    @JvmStatic
    fun setOuinetState(context: Context, state: String) {
        val key = context.getString(R.string.pref_key_ouinet_state)
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        editor.putString(key, state)
        editor.apply()
    }

    @JvmStatic
    fun setStatusUpdateRequired(context: Context, required: Boolean) {
        val key = context.getString(R.string.pref_key_ceno_status_update_required)
        val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
        editor.putBoolean(key, required)
        editor.apply()
    }

    // Tries the request up to five times, waiting half a second after each failed attempt.
    suspend fun fetchWithRetry(context: Context, request: FetchRequest): String? {
        val retryLimit = 5
        var count = 0
        var response: String? = null
        var done = false
        while (count < retryLimit && !done) {
            try {
                // Any non-200 status and any exception count as one failed attempt; a 200 ends the
                // loop with the body text.
                AppComponents.of(context).core.client.fetch(request).use { r ->
                    if (r.status == 200) {
                        response = r.body.readText(null)
                        done = true
                    } else {
                        count++
                        delay(500)
                    }
                    r.close()
                }
            } catch (e: Exception) {
                count++
                delay(500)
            }
        }

        // Null when all five attempts failed.
        return response
    }
}
