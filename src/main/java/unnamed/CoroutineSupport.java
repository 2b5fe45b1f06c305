/*
 * Gives Java callers the coroutine library's delay lookup. A context without its own Delay gets
 * the library's default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** The delay source of a coroutine context: kotlinx-coroutines' own (internal to Kotlin callers, so reached here). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
