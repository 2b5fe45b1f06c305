package mozilla.appservices.remotesettings;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.HandleMapException;

/**
 * Arguments arrive through h; any result is written back into it.
 */
public interface UniffiCallbackFunction extends Callback {
    public void callback(Pointer h) throws HandleMapException;
}
