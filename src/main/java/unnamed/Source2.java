/*
 * Both methods take a Continuation and return either their result or Kotlin's suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions load (frame SuspendContinuation5) and execute (frame SuspendContinuation3). */
public interface Source2 {
    Object load(Object arg, Continuation continuation);
    Object execute(Object arg, Continuation continuation);
}
