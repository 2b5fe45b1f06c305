/*
 * Creates HandlerWrapper objects around a new Handler bound to a given Looper and callback, and
 * DEFAULT is a shared instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory DEFAULT = new HandlerFactory();

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
