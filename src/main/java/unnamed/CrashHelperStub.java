/*
 * Binder-side handler for the ICrashHelper interface. For transaction code 1 it reads an int, two
 * optional file descriptors and a string from the parcel, passes them to
 * CrashHelper.crash_generator, and writes an empty success reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import org.mozilla.gecko.crashhelper.CrashHelper;

public final class CrashHelperStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 to 16777215 are the user-defined transaction range, so only those must carry the
        // interface token; other codes go straight to Binder.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("org.mozilla.gecko.crashhelper.ICrashHelper");
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        int argument = parcel.readInt();
        Parcelable.Creator creator = ParcelFileDescriptor.CREATOR;
        // A leading int flags whether a descriptor follows, and zero yields null. Reads must
        // follow the exact order the caller wrote.
        ParcelFileDescriptor firstDescriptor = (ParcelFileDescriptor) (parcel.readInt() != 0
                ? creator.createFromParcel(parcel) : null);
        String name = parcel.readString();
        ParcelFileDescriptor secondDescriptor = (ParcelFileDescriptor) (parcel.readInt() != 0
                ? creator.createFromParcel(parcel) : null);
        // detachFd hands the raw descriptors over to the native call, so the ParcelFileDescriptor
        // objects no longer own them.
        CrashHelper.crash_generator("20261021001945", argument, firstDescriptor.detachFd(), name, secondDescriptor.detachFd());
        parcel2.writeNoException();
        parcel2.writeInt(0);
        return true;
    }
}
