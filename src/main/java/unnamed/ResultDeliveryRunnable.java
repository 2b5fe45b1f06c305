/*
 * Runs a piece of work and hands its result or thrown error to a Guava FutureCallback, unless the
 * shared cancelled flag is already set.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ResultDeliveryRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final FutureCallback callback;
    public final Function0 work;

    public ResultDeliveryRunnable(AtomicBoolean it, FutureCallback it2, Function0 it3, int kind) {
        this.kind = kind;
        this.cancelled = it;
        this.callback = it2;
        this.work = it3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 work = this.work;
        FutureCallback callback = this.callback;
        AtomicBoolean cancelled = this.cancelled;
        switch (kind) {
            case 0:
                // The flag is read once before the work starts, so a cancel that arrives during
                // the work does not stop delivery. Both kinds behave alike.
                if (!cancelled.get()) {
                    try {
                        // onSuccess sits inside the try, so an exception it throws is also passed
                        // to onFailure.
                        callback.onSuccess(work.invoke());
                    } catch (Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                }
                return;
            default:
                if (!cancelled.get()) {
                    try {
                        callback.onSuccess(work.invoke());
                    } catch (Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                }

        }
    }
}
