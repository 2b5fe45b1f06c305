package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A metrics submission's context and the scope its request runs in. */
public final class MetricsSession {
    public final Context context;
    public final CoroutineScope scope;

    public MetricsSession(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
