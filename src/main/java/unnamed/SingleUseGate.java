/*
 * Gate that admits one holder at a time. tryAcquire atomically claims the slot, and release frees
 * it without resuming any waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseGate extends SingleUseBase
{
    public final AtomicReference<Object> claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(AcquireRequest acquirer) {
        AtomicReference<Object> claimed = this.claimed;
        // Succeeds only while the slot is empty. A second caller gets false until release sets the
        // slot back to null.
        return claimed.compareAndSet(null, Delays.CLAIMED);
    }

    @Override
    public final Continuation[] release(AcquireRequest acquirer) {
        this.claimed.set(null);
        // Returns the shared empty continuation array, so no waiter is resumed.
        return ContinuationUtils.EMPTY_RESUMERS;
    }
}
