/*
 * Declares map, one suspend function taking a value and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function map whose frames are ResumeContinuation and SuspendingHandlerContinuation. */
public interface SuspendMapper {
    Object map(Object value, Continuation continuation);
}
