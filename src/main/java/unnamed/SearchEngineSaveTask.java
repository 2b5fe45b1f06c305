/*
 * execute takes a continuation, so from Kotlin it is a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Saves search engines one by one; execute resumes from the state saved in its frame. */
public interface SearchEngineSaveTask {
    Object execute(Continuation continuation);
}
