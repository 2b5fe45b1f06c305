/*
 * Controls a background load tied to start and stop calls. The constructor builds a coroutine
 * scope on `IoDispatcher.p`. `start` reads the current `ImportRequest` from the provider, calls
 * `g(null)` on any earlier job, launches a `CacheLoader` for that request and then registers with
 * the registry. `stop` unregisters first and then calls `g(null)` on the job.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceLifecycleController implements LifecycleObserver {
    public AbstractScopedCoroutine job;
    public final ImportSource registry;
    public final ActionState provider;
    public final Job2 scope;

    public ServiceLifecycleController(ServiceHost host, ImportSource importSource, ActionState actionState) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.p;
        importSource.getClass();
        ioDispatcher.getClass();
        this.registry = importSource;
        this.provider = actionState;
        this.scope = (Job2) CoroutineScopeKt.CoroutineScope(ioDispatcher);
    }

    @Override
    public final void start() {
        // The request is read once per `start`; later changes in the provider are not seen until
        // the next `start`.
        ImportRequest importRequest = (ImportRequest) this.provider.e();
        Deferred2 deferred2 = this.job;
        // The previous job gets `g(null)` before the field is overwritten, so repeated `start`
        // calls do not lose the reference to a running loader.
        if (deferred2 != null) {
            deferred2.g(null);
        }
        this.job = (AbstractScopedCoroutine) BuildersKt.launch$default(this.scope, null, null, new CacheLoader(this, importRequest, null, 26), 3, null);
        this.registry.register(this);
    }

    @Override
    public final void stop() {
        // The job field is not cleared, so a later `start` calls `g(null)` on the same job again.
        this.registry.unregister(this);
        Deferred2 deferred2 = this.job;
        if (deferred2 != null) {
            deferred2.g(null);
        }
    }
}
