package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Polls the network service's status (ContinuationLambda case 28, pollApiStatus): every 15 s it
 * asks the front-end for /api/status in [scope] (the answer lands in OuinetPrefs.lastStatus) and
 * [flow] emits the stored status when it changed, and again while the VPN state differs from the
 * one at construction ([baseline]).
 */
class StatusPoller(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val baseline: Boolean = current() == true

    /** Whether the active network goes through a VPN; null without an active network. */
    fun current(): Boolean? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    @JvmField
    val flow: Flow<String> = flow {
        var lastStatus = ""
        while (true) {
            OuinetPrefs.launchOuinetRequest(context, scope, OuinetCall.API_STATUS, null, null, null, null, 376)
            if (OuinetPrefs.lastStatus != lastStatus) {
                emit(OuinetPrefs.lastStatus)
                lastStatus = OuinetPrefs.lastStatus
            }
            if (current() != baseline) {
                emit(OuinetPrefs.lastStatus)
            }
            delay(15000L)
        }
    }
}
