/*
 * The static int p is shared by every instance and every subclass.
 */
package unnamed;

import android.os.Binder;

/** Local binder side of an object wrapper, passed to ObjectWrapperProxy.wrapObject. */
public abstract class ep3 extends Binder {
    public static int p;
}
