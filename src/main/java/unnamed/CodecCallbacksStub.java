/*
 * Unpacks incoming Binder transactions for the "org.mozilla.gecko.media.ICodecCallbacks" interface
 * and hands codes 1 to 5 to methods reached by casting this to org.mozilla.gecko.media.a. Any
 * subclass that is not of that type fails with ClassCastException on those codes. Other codes go
 * to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.mozilla.gecko.media.Sample;

public abstract class CodecCallbacksStub extends Binder implements CodecCallbacks {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1 to 16777215 is the Binder user range (FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION), so system codes outside it skip the interface-token check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("org.mozilla.gecko.media.ICodecCallbacks");
        }

        Sample sample;
        switch(code) {
            case 1:
                long pos = data.readLong();
                ((org.mozilla.gecko.media.a) this).p(pos);
                return true;
            case 2:
                long time = data.readLong();
                ((org.mozilla.gecko.media.a) this).y(time);
                return true;
            case 3:
                CodecFormat format;
                // A leading int marks whether a parcelable follows, so 0 yields null without
                // reading further.
                format = data.readInt() != 0 ? (CodecFormat) CodecFormat.CREATOR.createFromParcel(data) : null;
                ((org.mozilla.gecko.media.a) this).r(format);
                return true;
            case 4:
                sample = data.readInt() != 0 ? (Sample) Sample.CREATOR.createFromParcel(data) : null;
                ((org.mozilla.gecko.media.a) this).G(sample);
                return true;
            case 5:
                // The boolean travels as an int, and any nonzero value reads as true.
                boolean drained = data.readInt() != 0;
                ((org.mozilla.gecko.media.a) this).c(drained);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
