/*
 * A suspending computation over a coordinator and a task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ComputeFunction extends BaseFunction {
    Object compute(gn3 coordinator, DispatchTask2 task, Continuation continuation);
}
