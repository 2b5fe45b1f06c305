/*
 * Carries a single asynchronous boolean answer, or an error Status instead, across a Binder
 * boundary. The Proxy side packs each call into a Parcel after the interface token and sends it
 * with a transaction code; the Stub side checks the token and unpacks the arguments in the same
 * order. It then calls the matching abstract method. Both sides share the _Parcel helpers, which
 * put a presence flag before an optional object, and the two transaction codes must agree between
 * Proxy.transact calls and the onTransact switch.
 */
package com.google.android.gms.fido.fido2.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * An interface for Boolean Callback
 */
public interface IBooleanCallback
        extends IInterface {
    public static abstract class Stub
            extends Binder
            implements IBooleanCallback {
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it, so callers in the same process get this object directly instead of a Proxy.
            this.attachInterface(this, com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when the binder lives in this
         * process, and otherwise a Proxy that marshals every call through transact.
         */
        public static IBooleanCallback asInterface(android.os.IBinder binder) {
            if (binder == null) {
                return null;
            }
            android.os.IInterface localInterface = binder.queryLocalInterface(com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
            if ((localInterface != null) && ((localInterface instanceof IBooleanCallback))) {
                return (IBooleanCallback) localInterface;
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only user call codes carry the token written by writeInterfaceToken; the descriptor
            // query code lies above LAST_CALL_TRANSACTION, so it is answered without a token
            // check.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION) && (code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
            }
            boolean value;
            switch (code) {
                // INTERFACE_TRANSACTION: reply with the descriptor
                case 1598968902:
                    reply.writeString(com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
                    return true;
                // The Status arrives behind a presence flag, so a 0 flag delivers onError(null)
                // rather than failing.
                case 2:
                    onError((com.google.android.gms.common.api.Status) _Parcel.readTypedObject(data, Status.CREATOR));
                    reply.writeNoException();
                    return true;
                case 1:
                    // Any non-zero int counts as true; the Proxy itself only writes 1 or 0.
                    value = data.readInt() != 0;
                    onBoolean(value);
                    reply.writeNoException();
                    return true;
            }
            // Codes not handled above fall through to Binder's default handling, which can answer
            // system codes such as ping or dump.
            return super.onTransact(code, data, reply, flags);
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy
                implements IBooleanCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR;
            }

            public void onBoolean(boolean value)
                    throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block, so
                // they are returned even when transact or readException throws.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
                    data.writeInt(value ? 1 : 0);
                    // Flags 0 makes this a blocking two-way call; the reply holds only the
                    // exception header written by writeNoException or by a failed dispatch.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows on this side any exception the receiving side recorded in the reply
                    // instead of calling writeNoException.
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void onError(com.google.android.gms.common.api.Status status)
                    throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(com.google.android.gms.fido.fido2.api.IBooleanCallback.DESCRIPTOR);
                    // Writes 0 for a null status or 1 followed by its fields, matching
                    // readTypedObject in the Stub's case 2.
                    _Parcel.writeTypedObject(data, status, 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * These codes must stay equal to the literals used in Proxy.transact and the onTransact
         * switch; changing one side alone misroutes calls.
         */
        static final int TRANSACTION_onBoolean = 1;

        static final int TRANSACTION_onError = 2;
    }

    String DESCRIPTOR = "com.google.android.gms.fido.fido2.api.IBooleanCallback";

    abstract void onBoolean(boolean value)
            throws RemoteException;

    abstract void onError(Status status)
            throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null, so it cannot be sent through a Binder.
     */
    class Default
            implements IBooleanCallback {
        @Override
        public void onBoolean(boolean value)
                throws RemoteException {
        }

        @Override
        public void onError(Status status)
                throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Optional-object encoding shared by both sides: an int 1 followed by the object's own fields,
     * or a lone int 0 for null.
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
