/*
 * Binder stub that receives incoming IPC transactions and dispatches them by kind. The constructor
 * registers the stub as a local interface. onTransact first sends system transaction codes to
 * Binder and checks the interface token on user codes. Kind 0 then decodes ServiceCallback codes
 * itself, and every other kind hands the call to the overridable handleTransaction hook.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class RemoteCallbackStub extends Binder implements IInterface {
    /**
     * 0 means onTransact decodes the ServiceCallback codes itself; any other value sends user
     * codes to handleTransaction.
     */
    public final int kind;

    /**
     * attachInterface registers this object under descriptor str, so an in-process
     * queryLocalInterface lookup returns it directly and skips parceling.
     */
    public RemoteCallbackStub(String str, int i) {
        super();
        this.kind = i;
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int i = this.kind;
        // Returns this object whatever the kind, since the stub is itself the Binder.
        return this;
    }

    /**
     * Hook for every kind except 0. The default returns false, which reports each code as unknown,
     * so subclasses must override it to accept calls.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Codes above IBinder.LAST_CALL_TRANSACTION (16777215) are system codes that
                // Binder tries first. If Binder declines one, control falls through to the switch
                // without any interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    // User codes must carry this stub's interface token; enforceInterface throws
                    // SecurityException on a mismatch.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Kind 0 requires the subclass to be a ServiceCallback; otherwise this cast throws
                // ClassCastException.
                ServiceCallback callback = (ServiceCallback) this;
                switch (i) {
                    // Codes 3, 4, 6, 7 and 9 only read their arguments and run the trailing-data
                    // check before replying.
                    case 3:
                        RequestParcel requestParcel = (RequestParcel) ParcelHelper.readParcelable(parcel, RequestParcel.CREATOR);
                        ResponseParcel responseParcel = (ResponseParcel) ParcelHelper.readParcelable(parcel, ResponseParcel.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        break;
                    case 4:
                        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        break;
                    case 6:
                        Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        break;
                    case 8:
                        ResultParcelable resultParcelable = (ResultParcelable) ParcelHelper.readParcelable(parcel, ResultParcelable.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        // Code 8 is the only code that acts on its data: the result goes to
                        // callback.handler, so the FutureListenerTask runs on that handler's
                        // thread rather than the binder thread.
                        callback.handler.post(new FutureListenerTask(21, callback, resultParcelable));
                        break;
                    case 9:
                        StringListParcel stringListParcel = (StringListParcel) ParcelHelper.readParcelable(parcel, StringListParcel.CREATOR);
                        ParcelHelper.enforceNoDataAvail(parcel);
                        break;
                    // Codes 1, 2, 5 and any other unlisted code return false, so Binder reports
                    // the transaction as unhandled.
                    default:
                        return false;
                }
                // Each recognised code replies with an empty no-exception header, even when it
                // does nothing with the arguments.
                parcel2.writeNoException();
                return true;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Starts at kind 0 but never calls attachInterface, so no local interface descriptor is
     * registered.
     */
    public RemoteCallbackStub() {
        super();
        this.kind = 0;
    }
}
