/*
 * Binder stub that receives incoming calls for ResultCallbackBinder and forwards result calls to
 * the wrapped ExtensionService.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtensionServiceStub extends Binder implements ResultCallbackBinder {
    public static final int VERSION;

    public final ExtensionService impl;

    static {
        VERSION = 0;
    }

    public ExtensionServiceStub(ExtensionService extensionService) {
        super();
        this.impl = extensionService;
        // attachInterface with the descriptor lets queryLocalInterface return this object to
        // callers in the same process.
        attachInterface(this, ResultCallbackBinder.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ResultCallbackBinder.DESCRIPTOR;
        // Every code from 1 to 16777215 (IBinder's first to last call transaction) must carry this
        // interface token, or enforceInterface throws SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply is the descriptor, and the
        // request data is not read.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // The last call code replies with a no-exception header followed by the int 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        // Reads an int and then a nullable typed Bundle, in the order the caller wrote them, and
        // passes both to impl. Nothing is written to reply.
        if (code == 1) {
            int readInt = data.readInt();
            Bundle bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
            this.impl.onResult(readInt, bundle);
            return true;
        }
        // Any other code goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
