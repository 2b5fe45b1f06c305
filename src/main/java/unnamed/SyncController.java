/*
 * Lifecycle observer that launches a coroutine through LifecycleSupport on the main dispatcher
 * when started, keeps its job, and cancels that job when stopped. submitPending saves the tab id
 * of the pending observation through the container's seventh provider. It saves only when that
 * observation is in full screen and has a tab id, and it returns whether a save happened.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SyncController implements LifecycleObserver, EngineSessionObserver {
    public final BrowserStore scope;
    public final DependencyContainer stateHolder;
    public final String key;
    public final Function1 callback;
    public final ResultHandler handler;
    public final CoroutineDispatcher dispatcher;
    public Job2 job;
    public Observation pendingState;

    public SyncController(BrowserStore appContainerScope, DependencyContainer dependencyContainer, String str, ResultHandler resultHandler, ResultHandler resultHandler2) {
        DefaultContext defaultContext = Dispatchers.a;
        DispatcherType dispatcherType = MainDispatcherHolder.mainDispatcher;
        // These getClass calls throw a NullPointerException at construction if the scope,
        // container or dispatcher is null.
        appContainerScope.getClass();
        dependencyContainer.getClass();
        dispatcherType.getClass();
        this.scope = appContainerScope;
        this.stateHolder = dependencyContainer;
        this.key = str;
        this.callback = resultHandler;
        this.handler = resultHandler2;
        this.dispatcher = dispatcherType;
        this.pendingState = new Observation(0, null, false);
    }

    @Override
    public final boolean submitPending() {
        Observation observation = this.pendingState;
        boolean observerResult = observation.inFullScreen;
        String str = observation.tabId;

        // Example: a full-screen observation with a null tab id returns false and saves nothing.
        if (!observerResult || str == null) {
            return false;
        }
        ((PendingSaver) this.stateHolder.seventhProvider.getValue()).save(str);
        return true;
    }

    @Override
    public final void start() {
        this.job = LifecycleSupport.launchWithLifecycle(this.scope, null, this.dispatcher,
                new MultiBodySuspendLambda(this, null, 4));
    }

    @Override
    public final void stop() {
        Job2 job2 = this.job;
        // Calling stop before start finds no job and does nothing.
        if (job2 != null) {
            CoroutineScopeKt.cancel(job2, null);
        }
    }
}
