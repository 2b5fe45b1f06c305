// Stand-in for Play services FIDO2's ICredentialListCallback binder interface (play-services-fido is
// not served by any registry here): the callback a credential-list request hands the service, as
// IFido2PrivilegedService passes it (no calls of its own are made here).
package com.google.android.gms.fido.fido2.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICredentialListCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.fido.fido2.api.ICredentialListCallback";

    abstract class Stub extends Binder implements ICredentialListCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object registered under DESCRIPTOR, else a proxy over the binder; null for null. */
        public static ICredentialListCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICredentialListCallback) {
                return (ICredentialListCallback) local;
            }
            // This proxy only returns the binder, whereas an AIDL-generated proxy also sends each
            // method call through the binder with transact.
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
