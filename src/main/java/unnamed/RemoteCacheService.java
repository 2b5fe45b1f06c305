/*
 * A binder interface for looking up cache entries by key and group, reading state and
 * disconnecting; every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCacheService extends IInterface {
    CacheEntry lookupEntry(String key, String group) throws RemoteException;

    CacheStatus getState() throws RemoteException;

    void disconnect() throws RemoteException;
}
