/*
 * Single-method JNA callback shape shared by every telemetry vtable entry, each taking one
 * pointer.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import mozilla.appservices.tracing.InternalException;

public interface UniffiCallbackFunction extends Callback {
    public void callback(Pointer h) throws InternalException;
}
