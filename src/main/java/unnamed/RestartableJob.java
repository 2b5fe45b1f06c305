/*
 * Ties a coroutine launched from a block to a lifecycle. remember launches the block in a scope
 * built from the parent context plus this object. forget and abandon cancel the job with
 * ScopeLeftCompositionException and drop the reference. The object is also a context element keyed
 * as the exception handler, so failures in that scope reach handleException. handleException may
 * first run a breadcrumb step, then forwards the exception to the parent's handler or rethrows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RestartableJob implements LifecycleListener, ExceptionHandler {
    public final Function2 block;
    public LaunchedJob job;
    public final ContextSet parent;
    public final LaunchScope scope;

    public RestartableJob(ContextSet parent, Function2 block) {
        this.parent = parent;
        this.block = block;
        // Adding this object to the parent context makes it the scope's exception handler. As a
        // result, failures of the launched job come back to handleException.
        this.scope = CoroutineScopeKt.CoroutineScope(parent.plus(this));
    }

    @Override
    public final Object fold(Function2 suspendFunction, Object obj) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ContextOperations.minusKey(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextOperations.plus(this, context);
    }

    @Override
    public final void abandon() {
        JobControl currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new ScopeLeftCompositionException());
        }
        this.job = null;
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ContextOperations.get(this, key);
    }

    @Override
    public final void forget() {
        JobControl currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancelWith(new ScopeLeftCompositionException());
        }
        this.job = null;
    }

    @Override
    public final void remember() {
        JobControl currentJob = this.job;
        if (currentJob != null) {
            // If remember is called while a job still runs, the old job is cancelled before a new
            // one replaces it. This keeps at most one job tracked by this object.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            currentJob.cancel(cancellationException);
        }
        // The default-argument mask 3 leaves the context and start arguments at their defaults, so
        // the job inherits the scope context, which includes this handler.
        this.job = BuildersKt.launch$default(this.scope, null, null, this.block, 3, null);
    }

    @Override
    public final ContextKey getKey() {
        return HandlerKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final void handleException(ContextSet context, Throwable exception) throws Throwable {
        // The breadcrumb step runs only when the failing context carries a ContextElement.
        ContextElement addBreadcrumb = (ContextElement) context.get(ContextElement.KEY);
        if (addBreadcrumb != null) {
            NavigationHelper.runOnError(exception, new DispatchTask2(16, addBreadcrumb, this));
        }
        // The handler is looked up in the parent context, not in the scope, so this object does
        // not call itself. If the parent has no handler, the exception is rethrown.
        ExceptionHandler parentHandler = (ExceptionHandler) this.parent.get(HandlerKeys.EXCEPTION_HANDLER);
        if (parentHandler == null) {
            throw exception;
        }
        parentHandler.handleException(context, exception);
    }
}
