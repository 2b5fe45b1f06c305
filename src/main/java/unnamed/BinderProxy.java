/*
 * Final subclass that forwards its binder, string and int unchanged to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase {

    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
