/*
 * Handles a clone request by registering the object already mapped under the incoming handle under
 * a fresh handle and writing that new handle back in place.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.Pointer;

import unnamed.DefaultsHolder2;
import mozilla.appservices.tracing.InternalException;
import mozilla.appservices.tracing.UniffiHandleMap;

public final class uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiClone implements UniffiCallbackFunction {
    public static final uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiClone();

    private uniffiCallbackInterfaceRemoteSettingsTelemetry$uniffiClone() {}

    @Override
    public void callback(Pointer h) throws InternalException {
        long handle = h.getLong(0);
        UniffiHandleMap handleMap = DefaultsHolder2.defaultSpec;
        var returnObject = handleMap.map.get(handle);
        if (returnObject == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        // getAndAdd returns the current counter and advances it by 2. For example, a counter of 4
        // yields handle 4 and leaves 6, and the original handle remains mapped to the same object.
        long clonedHandle = handleMap.counter.getAndAdd(2);
        handleMap.map.put(clonedHandle, returnObject);
        // The input slot at offset 0 is overwritten, so the caller reads the cloned handle from
        // where it passed the original.
        h.setLong(0, clonedHandle);
    }
}
