/*
 * The binder interface type for result callbacks; DESCRIPTOR is the interface token that both ends
 * must share.
 */
package unnamed;

import android.os.IInterface;

/** The binder interface of a result callback; calls carry DESCRIPTOR as their token. */
public interface ResultCallbackBinder extends IInterface {
    String DESCRIPTOR = "unnamed.ResultCallbackBinder";
}
