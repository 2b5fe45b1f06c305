/*
 * A suspend call in continuation-passing form: a time, one argument, then the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function awaitAt (a time, then one argument) whose frame is TimedContinuation. */
public interface DelayScheduler {
    Object awaitAt(long time, Object arg, Continuation continuation);
}
