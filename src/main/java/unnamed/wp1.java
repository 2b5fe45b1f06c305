/*
 * One suspend method; the trailing Continuation parameter is how a Kotlin suspend function appears
 * to Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function a whose frame is ResultContinuation2. */
public interface wp1 {
    Object a(Object arg, Continuation continuation);
}
