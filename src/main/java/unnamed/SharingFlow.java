/*
 * Wraps an upstream AcquireTarget as a flow source and passes collect and getValue straight
 * through to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SharingFlow implements SuspendAction, FlowSource, FusibleSource {
    public final AcquireTarget upstream;
    private final JobHandle job;

    public SharingFlow(AcquireTarget upstream, AbstractScopedCoroutine job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        // Hands the collector to upstream, then returns COROUTINE_SUSPENDED whatever
        // upstream.collect returned.
        this.upstream.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(CoroutineContext coroutineContext, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        // Capacity 0, 1 or -2 together with DROP_OLDEST needs no new buffer, so this flow is
        // returned. Any other pairing goes to EmptyMarker.fuseSharedFlow.
        if (!(bufferCapacity >= 0 && bufferCapacity < 2 || bufferCapacity == -2) || onBufferOverflow != OverflowPolicy.DROP_OLDEST) {
            return EmptyMarker.fuseSharedFlow(this, coroutineContext, bufferCapacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
