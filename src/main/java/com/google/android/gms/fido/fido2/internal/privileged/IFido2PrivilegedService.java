/*
 * Describes the Binder interface of the privileged FIDO2 service and both ends of it. Each of the
 * four requests takes a callback binder and, for some, an options object or a string. The Proxy
 * packs these after the interface token under transaction codes 1 to 4, and the Stub unpacks them
 * in the same order and dispatches to the abstract method. The reply parcel carries only the
 * exception header, so any outcome must go through the callback: IFido2PrivilegedCallbacks for
 * register and sign, IBooleanCallback for the authenticator check, and ICredentialListCallback for
 * the credential list.
 */
package com.google.android.gms.fido.fido2.internal.privileged;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.IBooleanCallback;
import com.google.android.gms.fido.fido2.api.ICredentialListCallback;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;

/**
 * Binder interface of the privileged FIDO2 service.
 */
public interface IFido2PrivilegedService
        extends IInterface {

    static abstract class Stub
            extends android.os.Binder
            implements IFido2PrivilegedService {
        public Stub() {
            // Registering under DESCRIPTOR lets asInterface hand same-process callers this object
            // directly, skipping marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; a binder from this process is returned as its local
         * implementation, otherwise it is wrapped in a Proxy.
         */
        public static IFido2PrivilegedService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((localInterface != null) && ((localInterface instanceof IFido2PrivilegedService))) {
                return (IFido2PrivilegedService) localInterface;
            }
            return new Proxy(binder);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // The token check applies only to user call codes; the descriptor query code is above
            // LAST_CALL_TRANSACTION and needs no token.
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION) && (code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // INTERFACE_TRANSACTION: reply with the descriptor
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // The callback binder is read before the string, matching the Proxy's write order;
                // swapping the two reads would misparse the request.
                case 4:
                    getCredentialList(ICredentialListCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                case 3:
                    // This request carries only the callback binder; a null binder from the caller
                    // becomes a null callback through asInterface.
                    isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    // The options follow the callback binder behind a presence flag; a 0 flag
                    // passes null options to getSignPendingIntent.
                    getSignPendingIntent(IFido2PrivilegedCallbacks.Stub.asInterface(data.readStrongBinder()), (BrowserPublicKeyCredentialRequestOptions) _Parcel.readTypedObject(data, BrowserPublicKeyCredentialRequestOptions.CREATOR));
                    reply.writeNoException();
                    return true;
                case 1:
                    // Same layout as the sign request, but the options are read with the
                    // creation-options CREATOR under code 1.
                    getRegisterPendingIntent(IFido2PrivilegedCallbacks.Stub.asInterface(data.readStrongBinder()), (BrowserPublicKeyCredentialCreationOptions) _Parcel.readTypedObject(data, BrowserPublicKeyCredentialCreationOptions.CREATOR));
                    reply.writeNoException();
                    return true;
            }
            // Unknown codes fall through to Binder's default handling instead of being treated as
            // requests.
            return super.onTransact(code, data, reply, flags);
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        private static class Proxy
                implements IFido2PrivilegedService {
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

            /**
             * Writes the token, the callback binder and the flagged options, then sends code 1;
             * the parcels are recycled whether or not the call succeeds.
             */
            public void getRegisterPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialCreationOptions options)
                    throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback's binder so the service can call it back later; a
                    // Stub-based callback passes its own Binder here.
                    data.writeStrongInterface(callbacks);
                    _Parcel.writeTypedObject(data, options, 0);
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as register but under code 2, with request options instead of creation
             * options.
             */
            public void getSignPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialRequestOptions options)
                    throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(callbacks);
                    _Parcel.writeTypedObject(data, options, 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token and callback binder under code 3; the boolean answer comes back
             * later through the callback, not in the reply.
             */
            public void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback callback)
                    throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4 carries the callback binder followed by the string, the order the Stub's case
             * 4 reads them.
             */
            public void getCredentialList(ICredentialListCallback callback, String value)
                    throws RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeString(value);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Each code must match the literal in the Proxy's transact call and the Stub's switch
         * case; they are the wire contract between the two ends.
         */
        final static int TRANSACTION_getRegisterPendingIntent = 1;

        final static int TRANSACTION_getSignPendingIntent = 2;

        final static int TRANSACTION_isUserVerifyingPlatformAuthenticatorAvailable = 3;

        final static int TRANSACTION_getCredentialList = 4;
    }

    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService";

    void getRegisterPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialCreationOptions options)
            throws RemoteException;

    void getSignPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialRequestOptions options)
            throws RemoteException;

    void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback callback)
            throws RemoteException;

    void getCredentialList(ICredentialListCallback callback, String value)
            throws RemoteException;

    /**
     * No-op implementation whose methods never call their callbacks; its null asBinder means it
     * cannot cross processes.
     */
    class Default
            implements IFido2PrivilegedService {
        @Override
        public void getRegisterPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialCreationOptions options)
                throws RemoteException {
        }

        @Override
        public void getSignPendingIntent(IFido2PrivilegedCallbacks callbacks, BrowserPublicKeyCredentialRequestOptions options)
                throws RemoteException {
        }

        @Override
        public void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback callback)
                throws RemoteException {
        }

        @Override
        public void getCredentialList(ICredentialListCallback callback, String value)
                throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Optional-object encoding shared by Proxy and Stub: an int 1 followed by the object's own
     * fields, or a lone int 0 for null.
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
