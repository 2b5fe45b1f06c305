/*
 * Carries one site's stored permission decisions as immutable fields, built in one call and read
 * back field by field; location holds what SitePermissions calls geolocation.
 */
package unnamed;

/** One row of the stored site permissions: a site and its decisions (TaggedHolder kind 9 writes and reads it). */
public final class SitePermissionsEntity {
    public final String origin;
    public final PermissionState location;
    public final PermissionState notification;
    public final PermissionState xr;
    public final PermissionState microphone;
    public final PermissionState persistentStorage;
    public final PermissionState camera;
    public final PermissionState clipboard;
    public final PermissionValue autoplay;
    public final PermissionValue mediaKey;

    /**
     * Arguments are stored as given, with no null or range checks; the seven PermissionState
     * values come first in a fixed order, so swapping two of them still compiles but stores the
     * wrong decision.
     */
    public SitePermissionsEntity(String origin, PermissionState location, PermissionState notification, PermissionState xr,
            PermissionState microphone, PermissionState persistentStorage, PermissionState camera, PermissionState clipboard,
            PermissionValue autoplay, PermissionValue mediaKey) {
        this.origin = origin;
        this.location = location;
        this.notification = notification;
        this.xr = xr;
        this.microphone = microphone;
        this.persistentStorage = persistentStorage;
        this.camera = camera;
        this.clipboard = clipboard;
        this.autoplay = autoplay;
        this.mediaKey = mediaKey;
    }
}
