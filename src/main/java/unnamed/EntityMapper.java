/*
 * Builds the stored row for a site's permissions. It copies each getter into the entity
 * constructor in the order site, geolocation, notification, xr, microphone, persistent storage,
 * camera, clipboard, autoplay, media key.
 */
package unnamed;

/** The row that stores a site's permissions (TaggedHolder kind 9's save and update). */
public final class EntityMapper {
    private EntityMapper() {
    }

    public static SitePermissionsEntity toEntity(SitePermissions info) {
        return new SitePermissionsEntity(info.getSite(), info.getGeolocation(), info.getNotification(), info.getXr(),
                info.getMicrophone(), info.getPersistentStorage(), info.getCamera(), info.getClipboard(),
                info.getAutoplay(), info.getMediaKey());
    }
}
