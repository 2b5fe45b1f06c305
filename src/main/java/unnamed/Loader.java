/*
 * Takes a continuation, so the result may come back later through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Loads by key; a suspending call that LoadContinuation resumes. */
public interface Loader {
    Object loadInternal(String key, int count, Continuation continuation);
}
