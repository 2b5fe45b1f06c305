/*
 * Adds nothing beyond its base: the remote binder, descriptor and variant all go to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

/** Proxy for a remote object wrapper binder. */
public final class vt6 extends BinderProxyBase implements nc2 {
    public vt6(IBinder remote, String descriptor, int variant) {
        super(remote, descriptor, variant);
    }
}
