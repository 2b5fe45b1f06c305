/*
 * Declares edit, one suspend entry point taking a message, a listener and the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A store edited under a message, suspending until the edit is done. */
public interface SuspendEditor {
    Object edit(String message, Function1 listener, Continuation completion);
}
