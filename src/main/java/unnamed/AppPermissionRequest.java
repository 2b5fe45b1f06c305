/*
 * Turns a list of Android permission names and the GeckoView callbacks waiting on them into one
 * permission request. The constructor maps each name to a Permission through the static HANDLERS
 * table and passes that list to the superclass, while the names and callbacks stay in fields for
 * equals, hashCode and toString. Granting or rejecting answers every stored callback. merge pulls
 * the callbacks out of a request with the same handlers, so a single answer settles both requests.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mozilla.components.concept.engine.permission.Permission;
import org.mozilla.geckoview.GeckoSession;

public final class AppPermissionRequest extends PermissionRequest2 {
    /**
     * Filled once by the static initializer below; keys are Android permission names and values
     * are the shared Permission objects returned for them.
     */
    public static final java.util.Map HANDLERS;
    public final List nativePermissions;
    public final ArrayList callbacks;

    public AppPermissionRequest(List<String> nativePermissions, ArrayList<GeckoSession.PermissionDelegate.Callback> callbacks) {
        // The conversion has to be static because it runs before the fields are assigned, and it
        // depends only on HANDLERS.
        super(toPermissionHandlers(nativePermissions));
        
        this.nativePermissions = nativePermissions;
        this.callbacks = callbacks;
    }

    // Maps each native permission to its handler, falling back to an unknown one.
    private static ArrayList toPermissionHandlers(List nativePermissions) {
        // The output keeps the input order and length, so three names give three handlers at the
        // same positions.
        ArrayList handlers = new ArrayList(CollectionsKt.collectionSizeOrDefault(nativePermissions, 10));
        for (String permission : (List<String>) nativePermissions) {
            Permission handler = (Permission) HANDLERS.get(permission);
            if (handler == null) {
                // A name missing from HANDLERS, for example "android.permission.READ_CONTACTS",
                // still yields an entry, so the handler list never gets shorter than
                // nativePermissions.
                handler = new UnknownPermission(permission, "");
            }
            handlers.add(handler);
        }
        return handlers;
    }

    @Override
    public final String getUri() {
        return null;
    }

    @Override
    public final void grantSources(List permissions) {
        // permissions parameter is ignored in favor of internal callbacks
        Iterator iterator = CollectionsKt.toList(this.callbacks).iterator();
        // The loop runs over a copy made by toList, so the callbacks list can change during a
        // grant without disturbing the iteration.
        while (iterator.hasNext()) {
            GeckoSession.PermissionDelegate.Callback callback = (GeckoSession.PermissionDelegate.Callback) iterator.next();
            callback.grant();
        }
    }

    public final void merge(PermissionRequest2 other) {
        // Requests whose handler lists differ are left alone.
        if (!this.handlers.equals(other.handlers)) return;
        
        AppPermissionRequest appRequest = (other instanceof AppPermissionRequest) ? (AppPermissionRequest) other : null;
        if (appRequest != null) {
            ArrayList otherCallbacks = appRequest.callbacks;
            // The callbacks move rather than being copied. Once the other request's list, the same
            // object passed to its constructor, is emptied, its own grant or reject calls nothing,
            // and each callback is answered once, through this request.
            this.callbacks.addAll(otherCallbacks);
            otherCallbacks.clear();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPermissionRequest)) return false;
        
        AppPermissionRequest that = (AppPermissionRequest) other;
        
        // Equality uses the raw names and callbacks, not the derived handlers, and hashCode below
        // mixes the same two fields.
        if (!this.nativePermissions.equals(that.nativePermissions)) return false;
        return this.callbacks.equals(that.callbacks);
    }

    @Override
    public final void rejectSources() {
        Iterator iterator = CollectionsKt.toList(this.callbacks).iterator();
        while (iterator.hasNext()) {
            GeckoSession.PermissionDelegate.Callback callback = (GeckoSession.PermissionDelegate.Callback) iterator.next();
            callback.reject();
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(nativePermissions) + hash(callbacks).
        int hash = this.nativePermissions.hashCode();
        int hash2 = hash * 31;
        return this.callbacks.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "App(nativePermissions=" + this.nativePermissions + ", callbacks=" + this.callbacks + ")";
    }

    static {
        kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
        builder.put("android.permission.ACCESS_COARSE_LOCATION", new CoarseLocationPermission());
        builder.put("android.permission.ACCESS_FINE_LOCATION", new FineLocationPermission());
        // The camera and microphone handlers receive their permission name, while the location
        // handlers take no arguments.
        builder.put("android.permission.CAMERA", new CameraPermission("android.permission.CAMERA", ""));
        builder.put("android.permission.RECORD_AUDIO", new MicrophonePermission("android.permission.RECORD_AUDIO", ""));
        
        // The local network permission is only registered from SDK 37 on.
        if (Build.VERSION.SDK_INT >= 37) {
            builder.put("android.permission.ACCESS_LOCAL_NETWORK", new LocalNetworkPermission());
        }
        
        HANDLERS = builder.build();
    }
}
