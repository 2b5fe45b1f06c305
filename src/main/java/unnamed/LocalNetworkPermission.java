/*
 * getId always returns the same Android permission name, so every instance has the same id.
 */
package unnamed;

import mozilla.components.concept.engine.permission.Permission;

/** The app's local network permission a page asks for (AppPermissionRequest), known by its Android permission. */
public final class LocalNetworkPermission extends Permission {
    @Override
    public final String getId() {
        return "android.permission.ACCESS_LOCAL_NETWORK";
    }
}
