/*
 * Delivers the outcome of a privileged FIDO2 request as a Status plus an optional PendingIntent
 * across a Binder boundary. A Proxy packs both values into a Parcel after the interface token and
 * sends transaction 1. The Stub checks the token, unpacks the two values in the same order and
 * calls onPendingIntent. The _Parcel helpers let either value be null by putting a presence flag
 * before each one.
 */
package com.google.android.gms.fido.fido2.internal.privileged;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Callback that receives the status and pending intent of a privileged FIDO2 request.
 */
public interface IFido2PrivilegedCallbacks
        extends IInterface {
    public static abstract class Stub
            extends android.os.Binder
            implements IFido2PrivilegedCallbacks {

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface return this object directly to callers
            // in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; a binder from this process is returned as its local
         * implementation, otherwise it is wrapped in a Proxy.
         */
        public static IFido2PrivilegedCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((localInterface != null) && ((localInterface instanceof IFido2PrivilegedCallbacks))) {
                return (IFido2PrivilegedCallbacks) localInterface;
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only user call codes carry the interface token; the descriptor query code is above
            // that range and skips the check.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION) && (code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // INTERFACE_TRANSACTION: reply with the descriptor
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1:
                    // Status is read before PendingIntent, the same order the Proxy writes them;
                    // each is null when its presence flag is 0.
                    onPendingIntent((Status) _Parcel.readTypedObject(data, Status.CREATOR), (PendingIntent) _Parcel.readTypedObject(data, android.app.PendingIntent.CREATOR));
                    reply.writeNoException();
                    return true;
            }
            // Codes other than 1 and the descriptor query fall through to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy
                implements IFido2PrivilegedCallbacks {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onPendingIntent(Status status, PendingIntent pendingIntent)
                    throws RemoteException {
                // Pooled parcels are recycled in finally, so they are returned even if the
                // transaction throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeTypedObject(data, status, 0);
                    _Parcel.writeTypedObject(data, pendingIntent, 0);
                    // Flags 0 waits for the reply; readException then rethrows anything the
                    // receiving side reported instead of writeNoException.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Must match the literal 1 used in transact and in the onTransact switch.
         */
        final static int TRANSACTION_onPendingIntent = 1;
    }

    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks";

    abstract void onPendingIntent(Status status, PendingIntent pendingIntent)
            throws RemoteException;

    /**
     * No-op implementation that drops results; its null asBinder means it cannot be passed to
     * another process.
     */
    class Default
            implements IFido2PrivilegedCallbacks {
        @Override
        public void onPendingIntent(Status status, PendingIntent pendingIntent)
                throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Optional-object encoding: an int 1 followed by the object's own fields, or a lone int 0 for
     * null.
     */
    static final class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int parcelableFlags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
