/*
 * Builds one URL from the stored endpoint, the call's path and the non-null parameters, fetches it
 * off the main thread, records the service state for status calls and hands the body back.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One front-end request of OuinetPrefs.launchOuinetRequest: GET http://<front-end endpoint><path>
 * with the action, value and extra as query parameters. [retry] fetches with OuinetPrefs'
 * retries, else once. A status answer updates OuinetPrefs.lastStatus (no answer after the retries: Stopped, the front-end is down). The
 * body (null on failure, or with no endpoint stored yet) goes to [onResult], on the main thread when [onMain].
 */
class OuinetRequestTask(
    private val extra: String?,
    private val context: Context,
    private val call: OuinetCall,
    private val value: String?,
    private val action: TrackingPreference?,
    private val onResult: ((String?) -> Unit)?,
    private val retry: Boolean,
    private val onMain: Boolean,
) {
    suspend operator fun invoke() {
        val host = OuinetPrefs.getFrontendEndpoint(context)
        // Null parameters are dropped and the rest are URL-encoded in the order action, value,
        // extra; e.g. value "a b" alone gives ?value=a+b, and no parameters give no question mark.
        val query = listOf("action" to action?.value, "value" to value, "extra" to extra)
            .filter { it.second != null }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val request = FetchRequest("http://" + host + call.path + (if (query.isEmpty()) "" else "?$query"))
        // The URL is always built, but it is fetched only when an endpoint is stored; the fetch
        // runs on the IO dispatcher while this coroutine suspends.
        val response = if (host == null) null else withContext(Dispatchers.IO) {
            if (retry) {
                OuinetPrefs.fetchWithRetry(context, request)
            } else {
                try {
                    // use closes the response on every path; any status but 200, or any exception,
                    // counts as no answer, the same as a missing endpoint.
                    AppComponents.of(context).core.client.fetch(request).use { r -> if (r.status == 200) r.body.readText(null) else null }
                } catch (e: Exception) {
                    null
                }
            }
        }
        // One failed single try leaves lastStatus as it was; only a status call with retries that
        // still got nothing sets Stopped. A received body is parsed as a JSON object and its state
        // string is stored.
        if (call == OuinetCall.API_STATUS && (response != null || retry)) {
            OuinetPrefs.lastStatus = if (response != null) JSONObject(response).getString("state") else "Stopped"
        }
        if (onResult != null) {
            // With onMain the callback is switched to the main dispatcher; otherwise it runs in
            // the caller's context once the IO work is done.
            if (onMain) withContext(Dispatchers.Main) { onResult.invoke(response) } else onResult.invoke(response)
        }
    }
}
