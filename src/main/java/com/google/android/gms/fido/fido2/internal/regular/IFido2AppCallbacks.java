/*
 * Defines a Binder callback that one process uses to hand a Status and a PendingIntent back to
 * another. A caller wraps an IBinder with Stub.asInterface. It gets the local object when the
 * binder lives in its own process, and otherwise a Proxy that packs the arguments into a Parcel
 * and sends transaction code 1. On the receiving side, Stub.onTransact checks the interface token,
 * rebuilds both arguments with the _Parcel helpers and calls the subclass's onPendingIntent. Both
 * sides must write and read the arguments in the same order.
 */
package com.google.android.gms.fido.fido2.internal.regular;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IFido2AppCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks";

    /**
     * No-op implementation whose asBinder returns null, so it has no binder to pass to another
     * process.
     */
    public static class Default implements IFido2AppCallbacks {
        public void onPendingIntent(Status status, PendingIntent pendingIntent) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IFido2AppCallbacks {
        /**
         * Proxy and onTransact both use the literal 1 rather than this constant, so changing it
         * alone does not change the wire code.
         */
        static final int TRANSACTION_onPendingIntent = 1;

        private static class Proxy implements IFido2AppCallbacks {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onPendingIntent(Status status, PendingIntent pendingIntent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Status is written before pendingIntent because onTransact reads them in that
                    // order; swapping the writes would rebuild each from the other's bytes.
                    _Parcel.writeTypedObject(data, status, 0);
                    _Parcel.writeTypedObject(data, pendingIntent, 0);
                    // Flag 0 makes the call two-way: transact blocks until the remote onTransact
                    // returns, and readException rethrows any exception it recorded in reply.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned here even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IFido2AppCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder created in this process answers with the Stub registered in its
            // constructor, so calls skip marshalling entirely.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IFido2AppCallbacks)) {
                return new Proxy(binder);
            }
            return (IFido2AppCallbacks) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 up to LAST_CALL_TRANSACTION are user calls whose data must start with
            // this DESCRIPTOR; enforceInterface throws SecurityException on a mismatch.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION, the code Binder uses to ask an object for its descriptor.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                onPendingIntent((Status) _Parcel.readTypedObject(data, Status.CREATOR), (PendingIntent) _Parcel.readTypedObject(data, PendingIntent.CREATOR));
                reply.writeNoException();
                return true;
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in the same process
            // returns it.
            attachInterface(this, DESCRIPTOR);
        }
    }

    public static class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            // A flag of 0 yields null; any other value means the object's fields follow.
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        /**
         * Writes 1 plus the object's fields, or a lone 0 for null, matching readTypedObject.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }

    void onPendingIntent(Status status, PendingIntent pendingIntent) throws RemoteException;
}
