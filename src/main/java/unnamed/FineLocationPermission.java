/*
 * A Permission whose getId always returns the Android fine location permission string, the same
 * for every instance.
 */
package unnamed;

import mozilla.components.concept.engine.permission.Permission;

/** The app's fine location permission a page asks for (AppPermissionRequest), known by its Android permission. */
public final class FineLocationPermission extends Permission {
    @Override
    public final String getId() {
        return "android.permission.ACCESS_FINE_LOCATION";
    }
}
