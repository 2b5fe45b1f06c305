/*
 * The JNA callback shape shared in this package: one native pointer argument, and it may throw
 * InternalException.
 */
package mozilla.appservices.tracing;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;


public interface UniffiCallbackFunction extends Callback {
  public void callback(Pointer ptr) throws InternalException;
};
