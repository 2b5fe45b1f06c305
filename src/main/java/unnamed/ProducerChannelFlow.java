/*
 * Flow backed by an existing ReceiveChannel, with the context, capacity and overflow settings held
 * by Provider. With capacity -3, the value the one-argument constructor passes, collecting and
 * producing read that channel directly. Any other capacity, set through fuse, goes through the
 * superclass paths. Each suspending method passes COROUTINE_SUSPENDED through unchanged when the
 * call suspends and returns Unit when it completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ProducerChannelFlow extends Provider
{
    private volatile int consumed$volatile;

    public final ReceiveChannel channel;

    static
    {
        AtomicIntegerFieldUpdater.newUpdater (ProducerChannelFlow.class, "consumed$volatile");
    }


    public ProducerChannelFlow (ReceiveChannel channel)
    {
        this (channel, CoroutineDefaults.EMPTY_CONTEXT, -3, BufferOverflow.SUSPEND);
    }


    public ProducerChannelFlow (ReceiveChannel channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow)
    {
        super (context, capacity, onBufferOverflow);

        this.channel = channel;
    }


    @Override
    public final Object collectTo (LifecycleOwner pp, Continuation zr)
    {
        // Only capacity -3 reads the channel in place; after fuse with another capacity, the
        // superclass does the collecting.
        if (this.capacity == -3) {
            Object result = AppUtils.forEachSuspend (pp, this.channel, false, zr);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        else {
            Object result = super.collectTo (pp, zr);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }


    @Override
    public final String describeChannel()
    {
        return "channel=" + this.channel;
    }


    @Override
    public final FlowSource copyChannelFlow()
    {
        // The copy shares the same channel but goes back to the default settings.
        return new ProducerChannelFlow (this.channel);
    }


    @Override
    public final Provider fuse (CoroutineContext context, int capacity, BufferOverflow onBufferOverflow)
    {
        // Fusing keeps the channel and swaps in the new context, capacity and overflow policy.
        return new ProducerChannelFlow(this.channel, context, capacity, onBufferOverflow);
    }


    @Override
    public final Object emitTo (Emitter emitter, Continuation zr)
    {
        // The emitter is adapted so forEachSuspend can hand each received element to it.
        EmitterAdapter adapter = new EmitterAdapter(emitter);
        Object result = AppUtils.forEachSuspend(adapter, this.channel, false, zr);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }

    @Override
    public final ReceiveChannel produceIn (CoroutineScope scope)
    {
        // With capacity -3 the caller gets the wrapped channel itself, not a new producer.
        return this.capacity == -3 ? this.channel : super.produceIn (scope);
    }
}
