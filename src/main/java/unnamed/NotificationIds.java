/*
 * Maps a tag to a notification id by delegating to ResourceIdStore, so the same tag gives the same
 * id.
 */
package unnamed;

import android.content.Context;

/** A stable notification id per tag, kept across runs: the shared-ids helper's (ResourceIdStore). */
public final class NotificationIds {
    private NotificationIds() {
    }

    public static int getIdForTag(Context context, String tag) {
        return ResourceIdStore.getOrCreateId(context, tag);
    }
}
