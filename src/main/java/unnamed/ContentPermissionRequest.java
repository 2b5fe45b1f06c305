/*
 * Adapts GeckoView's ContentPermission to a PermissionRequest, keeping the original object
 * alongside the fields copied from it.
 */
package unnamed;

import java.util.function.IntConsumer;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;

/** A page's content permission request (android-components' GeckoPermissionRequest.Content): it keeps Gecko's permission it answers. */
public final class ContentPermissionRequest extends PermissionRequest {
    public final ContentPermission contentPermission;

    public ContentPermissionRequest(ContentPermission contentPermission, IntConsumer answer) {
        // The uri and permission come from Gecko's object and go to PermissionRequest along with
        // the answer callback.
        super(contentPermission.uri, contentPermission.permission, answer);
        this.contentPermission = contentPermission;
    }
}
