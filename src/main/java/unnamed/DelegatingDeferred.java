/*
 * Deferred wrapper that forwards completion, duration, time source, flush and dispatch to its
 * parent, or to DeferredUtils.DEFAULT_DEFERRED when there is none. Its own context is merged once
 * at construction from the given context and the parent's. withContext merges further contexts on
 * top of it. cancel marks this wrapper, and also cancels the parent only when cancelParent is set;
 * start and stop are unsupported.
 */
package unnamed;

public final class DelegatingDeferred extends DeferredBase {
    public final DeferredBase parent;

    public final boolean inheritContext;

    public final boolean cancelParent;

    public Factory context;

    public final long startTime;

    public DelegatingDeferred(DeferredBase parent, Factory context, boolean inheritContext, boolean cancelParent) {
        super(0, TimeSource.MONOTONIC);

        this.parent = parent;
        this.inheritContext = inheritContext;
        this.cancelParent = cancelParent;

        // A missing parent, or a parent without a context, falls back to the default deferred's
        // base context.
        Factory parentContext = parent != null ? parent.getCoroutineContext() : null;

        if (parentContext == null) {
            parentContext = DeferredUtils.DEFAULT_DEFERRED.baseContext;
        }

        this.context = DeferredUtils.mergeContext(context, parentContext, inheritContext);
        this.startTime = Clock.nowMillis();
    }

    @Override
    public final Factory getCoroutineContext() {
        return context;
    }

    @Override
    public final boolean isCompleted() {
        return getDelegate().isCompleted();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        if (cancelParent && parent != null)
          parent.cancel();
    }

    @Override
    public final long getDuration() {
        return getDelegate().getDuration();
    }

    @Override
    public final TimeSource getTimeSource() {
        return getDelegate().getTimeSource();
    }

    @Override
    public final Factory getFallbackContext() {
        return null;
    }

    @Override
    public final void start() {
        FontProvider.throwUnsupported();
        throw null;
    }

    @Override
    public final void stop() {
        FontProvider.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void dispatch(EventSink target) {
        getDelegate().dispatch(target);
    }

    @Override
    public final DeferredBase withContext(Factory context) {
        final Factory newContext = DeferredUtils.mergeContext(context, this.context, true);

        // Without inheritance, the delegate is re-derived with no context and wrapped with the
        // merged one. With inheritance, the merged context goes straight to the delegate.
        if (!inheritContext) {
            final var newParent = getDelegate().withContext(null);
            return DeferredUtils.wrap(newParent, newContext, true);
        }

        return getDelegate().withContext(newContext);
    }

    public final DeferredBase getDelegate() {
        return parent != null ? parent : DeferredUtils.DEFAULT_DEFERRED;
    }
}
