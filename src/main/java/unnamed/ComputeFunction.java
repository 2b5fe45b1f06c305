package unnamed;

public interface ComputeFunction extends BaseFunction {
    /**
     * Takes coordinator, task and continuation; the result comes back as an unchecked Object.
     */
    Object compute(gn3 coordinator, DispatchTask2 task, kotlin.coroutines.jvm.internal.SuspendLambda continuation);
}
