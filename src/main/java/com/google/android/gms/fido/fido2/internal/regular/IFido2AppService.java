/*
 * Defines the Binder service a client calls to request register and sign PendingIntents and to ask
 * whether a user-verifying platform authenticator is available. Each Proxy method writes the
 * interface token and a callback binder, and for the first two calls an options object. It then
 * sends code 1, 2 or 3 and waits for the reply. Stub.onTransact reverses this: it turns the
 * callback binder back into an IFido2AppCallbacks or IBooleanCallback through that type's
 * asInterface before calling the subclass. All three methods return void, so any result has to
 * travel through the passed callback rather than the reply parcel.
 */
package com.google.android.gms.fido.fido2.internal.regular;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.IBooleanCallback;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public interface IFido2AppService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService";

    /**
     * No-op implementation; every call is ignored and asBinder returns null.
     */
    public static class Default implements IFido2AppService {
        public void getRegisterPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) throws RemoteException {
        }

        public void getSignPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) throws RemoteException {
        }

        public void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback iBooleanCallback) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IFido2AppService {
        /**
         * Proxy methods and onTransact use the literals 1, 2 and 3 directly, so both ends must
         * agree on those numbers whatever these constants say.
         */
        static final int TRANSACTION_getRegisterPendingIntent = 1;
        static final int TRANSACTION_getSignPendingIntent = 2;
        static final int TRANSACTION_isUserVerifyingPlatformAuthenticatorAvailable = 3;

        private static class Proxy implements IFido2AppService {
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

            public void getRegisterPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Writes the callback's binder, or null for a null callback, so that the
                    // service side can call back into this process.
                    data.writeStrongInterface(iFido2AppCallbacks);
                    // Options follow the callback because onTransact reads the binder first and
                    // then the flagged options.
                    _Parcel.writeTypedObject(data, publicKeyCredentialCreationOptions, 0);
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void getSignPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongInterface(iFido2AppCallbacks);
                    // Same layout as the register call, differing only in the options type and
                    // code 2, so onTransact must pick the creator by code.
                    _Parcel.writeTypedObject(data, publicKeyCredentialRequestOptions, 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback iBooleanCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the callback is sent; the boolean answer does not come back in reply
                    // but has to arrive through iBooleanCallback.
                    data.writeStrongInterface(iBooleanCallback);
                    this.mRemote.transact(3, data, reply, 0);
                    // Rethrows any exception onTransact wrote with writeException; a normal return
                    // means reply holds only writeNoException's marker.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IFido2AppService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // Returns a Proxy whenever the local object is missing or does not implement this
            // interface, so a mismatched local object is never cast.
            if (localInterface == null || !(localInterface instanceof IFido2AppService)) {
                return new Proxy(binder);
            }
            return (IFido2AppService) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 up to LAST_CALL_TRANSACTION must carry this DESCRIPTOR as token,
            // otherwise enforceInterface throws SecurityException before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION: replies with the descriptor instead of dispatching a method.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                // Code 2 falls to the sign branch below, code 3 to the availability check, and any
                // other code to Binder's default handling.
                if (code != 2) {
                    if (code != 3) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // A null binder written by the Proxy reads back as null and asInterface maps
                    // it to null, so the implementation can receive a null callback.
                    isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Options read back as null when the Proxy wrote flag 0 for them.
                getSignPendingIntent(IFido2AppCallbacks.Stub.asInterface(data.readStrongBinder()), (PublicKeyCredentialRequestOptions) _Parcel.readTypedObject(data, PublicKeyCredentialRequestOptions.CREATOR));
                reply.writeNoException();
                return true;
            } else {
                // Code 1 lands here: the callback binder is read first, then the flagged creation
                // options, mirroring getRegisterPendingIntent in Proxy.
                getRegisterPendingIntent(IFido2AppCallbacks.Stub.asInterface(data.readStrongBinder()), (PublicKeyCredentialCreationOptions) _Parcel.readTypedObject(data, PublicKeyCredentialCreationOptions.CREATOR));
                reply.writeNoException();
                return true;
            }
        }

        public Stub() {
            // Registers this object so asInterface in the same process returns it instead of a
            // Proxy.
            attachInterface(this, DESCRIPTOR);
        }
    }

    public static class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            // Reads the flag written by writeTypedObject: 0 gives null, any other value makes the
            // creator rebuild the object from the bytes that follow.
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        /**
         * A null object costs one int (0); otherwise 1 is written and then the object's own
         * fields.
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

    void getRegisterPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) throws RemoteException;

    void getSignPendingIntent(IFido2AppCallbacks iFido2AppCallbacks, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) throws RemoteException;

    void isUserVerifyingPlatformAuthenticatorAvailable(IBooleanCallback iBooleanCallback) throws RemoteException;
}
