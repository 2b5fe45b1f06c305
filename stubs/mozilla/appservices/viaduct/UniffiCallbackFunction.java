// Stand-in for app-services viaduct's UniffiCallbackFunction (app-services is not served by any
// registry here): the native callback a viaduct vtable slot points at. Arguments arrive through the
// pointer; any result is written back into it.
package mozilla.appservices.viaduct;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackFunction extends Callback {
  void callback(Pointer ptr);
}
