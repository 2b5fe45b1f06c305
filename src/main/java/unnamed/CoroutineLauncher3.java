/*
 * Observer that launches a coroutine running the given block in the given scope on the main
 * dispatcher when start is called, and cancels it when stop is called. The launched Job is kept in
 * a field that both methods share.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher3 implements StartStopObserver
{
    public final Function1 block;
    public final TaskDispatcher dispatcher;
    public Job2 job;
    public final BrowserStore scope;

    public CoroutineLauncher3(BrowserStore scope, ResultHandler block) {
        DefaultContext defaultContext = DispatcherDefaults.defaultContext;
        DispatcherType mainDispatcher = MainDispatcherHolder.mainDispatcher;
        // The getClass calls serve as null checks, so a null scope or an unset main dispatcher
        // throws NullPointerException here rather than at start.
        scope.getClass(); mainDispatcher.getClass();
        this.scope = scope; this.block = block; this.dispatcher = mainDispatcher;
    }

    @Override
    public final void start() {
        LaunchBlock body = new LaunchBlock(this, null, 19);
        // The job is stored so that stop can cancel it. Each start replaces the stored reference.
        this.job = CoroutineBuilders.launch(this.scope, null, this.dispatcher, body);
    }

    @Override
    public final void stop() {
        Job2 job = this.job;
        // If stop runs before start, job is still null and nothing happens.
        if (job != null) {
            JobHelpers.cancel(job, null);
        }
    }
}
