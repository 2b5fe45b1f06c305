package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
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
        TabCounterHolder holder = (TabCounterHolder) owner;
        return ((Flow<BrowserState>) flow).collect((state, c) -> {
            holder.tabCounter.setCount(holder.tabCount(state));
            return Unit.INSTANCE;
        }, continuation);
    }
}
