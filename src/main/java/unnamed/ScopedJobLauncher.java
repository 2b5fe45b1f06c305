/*
 * Lifecycle feature that launches one coroutine job on start and cancels it on stop. It runs in
 * one of two modes, fixed by the constructor. Kind 1 keeps the main dispatcher in the dispatcher
 * field and runs FeatureSuspendLambda on it. Kind 0 keeps the application context in that field
 * and runs MultiBodySuspendLambda on the main dispatcher.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedJobLauncher implements LifecycleFeature {
  public Job2 job;
  public final int kind;
  public final BrowserStore scope;
  public final Object source;
  public final Object dispatcher;

  public ScopedJobLauncher(BrowserStore browserStore, Context2 context2) {
    this.kind = 1;
    DefaultContext defaultContext = DispatcherRegistry.defaultContext;
    DispatcherType dispatcherType = MainDispatcherHolder.mainDispatcher;
    browserStore.getClass();
    context2.getClass();
    dispatcherType.getClass();
    this.scope = browserStore;
    this.source = context2;
    this.dispatcher = dispatcherType;
  }

  @Override
  public final void start() {
    int i = this.kind;
    BrowserStore browserStore = this.scope;
    switch (i) {
      case 0:
        DefaultContext defaultContext = DispatcherRegistry.defaultContext;
        // Each start replaces job, so stop cancels only the most recent launch.
        this.job = LifecycleSupport.launchWithLifecycle(browserStore, null, MainDispatcherHolder.mainDispatcher, new MultiBodySuspendLambda(this, null, 22));
        return;
      default:
        // This cast holds only for kind 1, where dispatcher is the main dispatcher; kind 0 never
        // reaches it.
        this.job = LifecycleSupport.launchWithLifecycle(browserStore, null, (ContextElement) this.dispatcher, new FeatureSuspendLambda(this, null, 21));
        return;
    }
  }

  @Override
  public final void stop() {
    switch (this.kind) {
      case 0:
        Job2 job = this.job;
        // Calling stop before start finds job null and does nothing.
        if (job != null) {
          CoroutineScopeKt.cancel(job, null);
          return;
        }
        return;
      default:
        Job2 currentJob = this.job;
        if (currentJob != null) {
          CoroutineScopeKt.cancel(currentJob, null);
          return;
        }
        return;
    }
  }

  public ScopedJobLauncher(Context context, BrowserStore browserStore, ContentSource contentSource) {
    this.kind = 0;
    browserStore.getClass();
    this.scope = browserStore;
    this.source = contentSource;
    this.dispatcher = context.getApplicationContext();
  }
}
