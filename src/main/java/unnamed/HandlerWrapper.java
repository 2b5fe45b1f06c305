/*
 * Wraps an Android Handler so that it can be passed around as a single final field.
 */
package unnamed;

import android.os.Handler;

/** A Handler on a given looper, as HandlerFactory builds it. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
