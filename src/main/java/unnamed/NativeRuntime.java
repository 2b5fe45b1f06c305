/*
 * Resolves native library names for uniffi bindings and holds the two handle maps that carry
 * continuations and futures across the native boundary.
 */
package unnamed;

import mozilla.appservices.tracing.UniffiHandleMap;

/** Where the uniffi bindings (viaduct, places, remote settings) find their native library. */
public final class NativeRuntime {
    /** The coroutines waiting on native futures, and the jobs the native side waits on. */
    public static final UniffiHandleMap continuationHandleMap = new UniffiHandleMap(1);

    public static final UniffiHandleMap foreignFutureHandleMap = new UniffiHandleMap(1);

    private NativeRuntime() {
    }

    /** The library the viaduct component is built into. */
    public static String library() {
        return library("viaduct");
    }

    /** The library a component is built into: megazord unless a system property overrides it. */
    public static String library(String component) {
        // Example: for component "places" it reads uniffi.component.places.libraryOverride, and
        // returns megazord when that property is unset.
        return System.getProperty("uniffi.component." + component + ".libraryOverride", "megazord");
    }
}
