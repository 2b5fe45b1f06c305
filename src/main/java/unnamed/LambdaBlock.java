package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class LambdaBlock extends BufferedFlow {
    public final BinaryInvoker block;

    public LambdaBlock(BinaryInvoker block, CoroutineContext coroutineContext, int i, BufferPolicy policy) {
        super(coroutineContext, i, policy);
        this.block = block;
    }

    @Override
    public Object runBlock(Emitter emitter, Continuation resumer) {
        Object invoke = this.block.invoke(emitter, resumer);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public BufferedFlow copyWithState(CoroutineContext coroutineContext, int i, BufferPolicy policy) {
        // A copy keeps the same block and swaps only the context, the int setting and the buffer
        // policy.
        return new LambdaBlock(this.block, coroutineContext, i, policy);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
