/*
 * Carries the suspended state of SitePermissionManager.applyPermissions between resumptions. The
 * label field records where that call suspended, and the permission and holder fields give it
 * storage that outlives one invocation. On resumption invokeSuspend stores the incoming result and
 * calls applyPermissions again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.mozilla.geckoview.GeckoSession;

public final class ContentPermissionContinuation extends ContinuationImpl
{
    /**
     * Resume point of the suspended call; its sign bit is set each time invokeSuspend runs.
     */
    public int label;
    public Object result;
    public SitePermissions sessionHolder;
    public SitePermissions promptHolder;
    public GeckoSession.PermissionDelegate.ContentPermission clipboard;
    public GeckoSession.PermissionDelegate.ContentPermission xr;
    public GeckoSession.PermissionDelegate.ContentPermission mediaKey;
    public GeckoSession.PermissionDelegate.ContentPermission autoplay;
    public GeckoSession.PermissionDelegate.ContentPermission persistentStorage;
    public GeckoSession.PermissionDelegate.ContentPermission microphone;
    public GeckoSession.PermissionDelegate.ContentPermission camera;
    public GeckoSession.PermissionDelegate.ContentPermission notification;
    public GeckoSession.PermissionDelegate.ContentPermission geolocation;
    public final SitePermissionManager manager;
    
    public ContentPermissionContinuation(final SitePermissionManager manager, final Continuation completion) {
        super(completion);
        this.manager = manager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyPermissions with null arguments and this continuation; its return value
        // goes straight back to the coroutine machinery.
        return this.manager.applyPermissions(null, null, this);
    }
}
