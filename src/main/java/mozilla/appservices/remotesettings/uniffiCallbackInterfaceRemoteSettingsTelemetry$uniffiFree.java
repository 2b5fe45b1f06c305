/*
 * Releases one handle by removing it from DefaultsHolder2.defaultSpec's map; the object stays
 * reachable through any other handle cloned from it.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.Pointer;

import unnamed.DefaultsHolder2;
import mozilla.appservices.tracing.InternalException;

public final class uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiFree implements UniffiCallbackFunction {
    public static final uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiFree INSTANCE = new uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiFree();

    private uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiFree() {}

    @Override
    public void callback(Pointer h) throws InternalException {
        long handle = h.getLong(0);

        // remove returns null for a handle that is not present, so freeing the same handle twice
        // throws on the second call.
        if (DefaultsHolder2.defaultSpec.map.remove(handle) == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
    }
}
