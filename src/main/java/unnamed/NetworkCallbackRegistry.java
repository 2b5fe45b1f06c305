package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The one network callback that the work scheduler's network constraints share: its listeners
 * (each with its network request; removed in TaskRunner case 27, which unregisters the callback when
 * the last one leaves), told whether the network meets their request as it changes or is lost, the
 * network last seen and the state it was in (its capabilities).
 */
public final class NetworkCallbackRegistry {
    public static final String TAG = "NetworkRequestConstraintController";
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
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            List<Map.Entry> listeners;
            synchronized (lock) {
                lastState = capabilities;
                listeners = new ArrayList<Map.Entry>(callbacks.entrySet());
            }
            // Each listener hears whether the network now meets its own request.
            for (Map.Entry listener : listeners) {
                ((Function1) listener.getKey()).invoke(((NetworkRequest) listener.getValue()).canBeSatisfiedBy(capabilities)
                        ? ConstraintsState.ConstraintsMet.INSTANCE
                        : new ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY));
            }
        }

        @Override
        public void onLost(Network network) {
            List listeners;
            synchronized (lock) {
                lastNetwork = null;
                lastState = null;
                listeners = new ArrayList(callbacks.keySet());
            }
            for (Object listener : listeners) {
                ((Function1) listener).invoke(new ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY));
            }
        }
    };

    private NetworkCallbackRegistry() {
    }
}
