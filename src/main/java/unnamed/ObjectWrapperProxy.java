/*
 * Client-side Binder proxy whose single call sends a binder and a parcelable to a remote service
 * as transaction 2, then turns the binder in the reply into an nc2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ObjectWrapperProxy extends BinderProxyBase {
    public final nc2 wrapObject(ep3 wrapped, dq6 data) throws RemoteException {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        int ignored = gp6.a;
        request.writeStrongBinder(wrapped);
        // The 1 marks the following parcelable as present, ahead of its writeToParcel data.
        request.writeInt(1);
        data.writeToParcel(request, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(2, request, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        IBinder strongBinder = reply.readStrongBinder();
        int ignoredStub = ep3.p;
        nc2 result;
        // A null binder in the reply yields a null result.
        if (strongBinder == null) {
            result = null;
        } else {
            // If the binder lives in this process, its local nc2 is used directly; otherwise a vt6
            // proxy wraps it with the same descriptor.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof nc2) {
                result = (nc2) localInterface;
            } else {
                result = new vt6(strongBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
            }
        }
        reply.recycle();
        return result;
    }

    public ObjectWrapperProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
