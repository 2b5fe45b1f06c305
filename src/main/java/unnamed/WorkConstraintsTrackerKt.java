/*
 * Holds a logging tag and one static helper that starts a tracking coroutine.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Starts tracking the constraints of a work spec on the given dispatcher.
 */
public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = GlProgram.createTag("WorkConstraintsTracker");

    public static final Job launchTracking(WorkConstraintsController controller, WorkSpec workSpec, CoroutineDispatcher dispatcher, SuspendLambdaListener listener) {
        // A new CoroutineScope is built from the dispatcher on every call, so the returned Job is
        // the caller's only handle for cancelling the tracking.
        return BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new SuspendingTask(controller, workSpec, listener, null, 24), 3, null);
    }
}
