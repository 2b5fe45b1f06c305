/*
 * Binder interface with two remote calls: one turns a binder into an editable-child proxy, and one
 * attaches a child under a long id. Both may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.IGeckoEditableChild;

public interface EditableParent extends IInterface {
    IGeckoEditableChild asChild(IBinder binder) throws RemoteException;

    void attachChild(IGeckoEditableChild child, long childId) throws RemoteException;
}
