/*
 * Coroutine scope for app-wide background work, one context per instance.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The application's coroutine scope: work that outlives any one screen, on a supervisor job so one failure cancels no other. */
public final class ApplicationScope implements CoroutineScope {
    public final Context context;
    /**
     * SupervisorJob keeps a failed child from cancelling the scope or its siblings;
     * Dispatchers.Default runs launched work on the shared background pool unless a launch names
     * another dispatcher.
     */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    public ApplicationScope(Context context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
