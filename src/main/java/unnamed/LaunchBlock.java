/*
 * Runs as a coroutine block on a store's state flow: it casts owner to TabCounterHolder, collects
 * the flow through SuspendLambdaDispatch 17, and sets the holder's tab counter to each count that
 * arrives. collect suspends until the flow ends or the coroutine is cancelled, so the counter
 * keeps tracking the store for as long as the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import mozilla.components.browser.state.state.BrowserState;

/**
 * A block launched on a store's state flow (StoreExtensionsKt.flowScoped); kind 6 keeps
 * TabCounterHolder's counter at the number of its tabs, state by state.
 */
public final class LaunchBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;

    public LaunchBlock(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flow, Continuation<? super Unit> continuation) {
        // owner must be a TabCounterHolder; any other owner throws ClassCastException as soon as
        // the block starts.
        TabCounterHolder holder = (TabCounterHolder) owner;
        // The first commit's collector SuspendLambdaDispatch 17 turns each state into the count.
        return ((Flow<BrowserState>) flow).collect(new SuspendLambdaDispatch(17, (FlowCollector<Object>) (count, c) -> {
            holder.tabCounter.setCount((Integer) count);
            // Returning Unit marks the value as handled, so collection goes on to the next count.
            return Unit.INSTANCE;
        }, holder), continuation);
    }
}
