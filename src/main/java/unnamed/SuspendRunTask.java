/*
 * Declares run, one suspend function taking an input and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend task whose run resumes from the state saved in its continuation frame. */
public interface SuspendRunTask {
    Object run(Object input, Continuation continuation);
}
