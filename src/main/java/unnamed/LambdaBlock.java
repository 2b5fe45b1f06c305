/*
 * A channel flow whose producer is a captured two-argument block. Each time the flow is collected
 * into a channel, the block is called with the producer scope and the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class LambdaBlock extends ChannelFlow {
    public final BinaryInvoker block;

    public LambdaBlock(BinaryInvoker block, CoroutineContext coroutineContext, int i, BufferOverflow policy) {
        super(coroutineContext, i, policy);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope emitter, Continuation resumer) {
        Object invoke = this.block.invoke(emitter, resumer);
        // A suspended marker from the block is passed through so the caller suspends. Any other
        // result is replaced with Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow policy) {
        // Fusing with a new context, capacity or overflow policy produces a new flow around the
        // same block.
        return new LambdaBlock(this.block, coroutineContext, i, policy);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
