/*
 * Static holder of one shared handle map; the private constructor allows no instances.
 */
package unnamed;

import mozilla.appservices.tracing.UniffiHandleMap;

/** The handles the viaduct backends are registered under for the native side. */
public final class BackendHandles {
    public static final UniffiHandleMap handleMap = new UniffiHandleMap(2);

    private BackendHandles() {
    }
}
