package unnamed;

import android.os.Parcelable;

/** Parcelable options sent with ObjectWrapperProxy.wrapObject. */
public abstract class dq6 implements Parcelable {
}
