/*
 * Keeps process-wide state for one shared ConnectivityManager callback: the listeners in insertion
 * order, whether the callback is registered, and the latest network and state. The callback itself
 * only updates lastNetwork, setting it in onAvailable and clearing it in onLost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback that the work scheduler's network constraints share: its listeners
 * (removed in TaskRunner case 27, which unregisters the callback when the last one leaves), the
 * network last seen and the state it was in.
 */
public final class NetworkCallbackRegistry {
    public static final String TAG = "NetworkRequestConstraintController";
    /**
     * A shared monitor for code that changes these static fields together.
     */
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static Network lastNetwork;
    public static Object lastState;
    public static boolean registered;
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            lastNetwork = network;
        }

        @Override
        public void onLost(Network network) {
            // Any lost network clears lastNetwork, even when it is not the network stored there.
            lastNetwork = null;
        }
    };

    private NetworkCallbackRegistry() {
    }
}
