// Stand-in for android-components' Gecko permission delegate (not served by any registry here):
// a page's content permission request becomes a PermissionRequest for the engine session's
// observers; its grant or reject completes the request's result, and so reaches the page.
package mozilla.components.browser.engine.gecko.permission;

import java.util.function.Consumer;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import unnamed.ContentPermissionRequest;
import unnamed.PermissionRequest;

/**
 * Handles only content permission requests; A-C's delegate also turns Android and media permission
 * requests into PermissionRequests.
 */
public final class GeckoPermissionDelegate implements GeckoSession.PermissionDelegate {
    private final Consumer<PermissionRequest> observers;

    public GeckoPermissionDelegate(Consumer<PermissionRequest> observers) {
        this.observers = observers;
    }

    @Override
    public GeckoResult<Integer> onContentPermissionRequest(GeckoSession session, ContentPermission perm) {
        GeckoResult<Integer> result = new GeckoResult<>();
        observers.accept(new ContentPermissionRequest(perm, result::complete));
        return result;
    }
}
