/*
 * Holds one shared handle map, created once when the class loads.
 */
package unnamed;

import mozilla.appservices.tracing.UniffiHandleMap;

/** The handles the remote settings telemetry callbacks are registered under. */
public final class DefaultsHolder2 {
    public static final UniffiHandleMap defaultSpec = new UniffiHandleMap(1);

    private DefaultsHolder2() {
    }
}
