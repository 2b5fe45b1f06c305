package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Creates the scope the store's middlewares share. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineScope createDispatcher() {
        return CoroutineScopeKt.MainScope();
    }
}
