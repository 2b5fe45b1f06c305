/*
 * A static, append-only event list. record adds an event only when the build flag is on and
 * otherwise drops it.
 */
package unnamed;

import ie.bribevel.ceno.BuildConfig;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's telemetry events; recorded only where the build enables telemetry (BuildConfig). */
public final class Telemetry {
    /**
     * A copy-on-write list lets readers iterate while other threads are recording.
     */
    public static final List<String> events = new CopyOnWriteArrayList<>();

    private Telemetry() {
    }

    public static void record(String event) {
        if (BuildConfig.TELEMETRY_ENABLED) {
            events.add(event);
        }
    }
}
