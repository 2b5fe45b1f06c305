/*
 * Base for the kinds of media that can be captured. Each subclass fixes its mime prefix and
 * permissions through the constructor and builds its own capture intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * A kind of media a file prompt can capture (A-C's prompt MimeType): the mime-type prefix it
 * matches, the permission capturing needs, further permissions, and the capture intent.
 */
public abstract class MediaCapturePermission {
    public final String mimePrefix;
    public final String permission;
    public final List extraPermissions;

    /**
     * The fields are stored as given and the list is not copied, so later changes to the caller's
     * list show through extraPermissions.
     */
    public MediaCapturePermission(String mimePrefix, String permission, List extraPermissions) {
        this.mimePrefix = mimePrefix;
        this.permission = permission;
        this.extraPermissions = extraPermissions;
    }

    /** The capture intent for the request, or null when nothing on the device handles it. */
    public abstract Intent createIntent(Context context, PermissionInput input);
}
