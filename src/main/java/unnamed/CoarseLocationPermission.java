/*
 * A Permission whose id is fixed to Android's coarse-location permission string, so requests are
 * told apart by that manifest name.
 */
package unnamed;

import mozilla.components.concept.engine.permission.Permission;

/** The app's coarse location permission a page asks for (AppPermissionRequest), known by its Android permission. */
public final class CoarseLocationPermission extends Permission {
    @Override
    public final String getId() {
        return "android.permission.ACCESS_COARSE_LOCATION";
    }
}
