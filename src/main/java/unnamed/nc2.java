package unnamed;

import android.os.IInterface;

/** The dynamic object wrapper interface that ObjectWrapperProxy returns. */
public interface nc2 extends IInterface {
}
