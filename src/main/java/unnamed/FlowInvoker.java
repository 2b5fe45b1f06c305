/*
 * Captures the arguments of one flow call so it can be run again later. Calling invoke with a
 * Composer sets bit 0 of the stored flags, converts them through SuspendConverter.outlineRole, and
 * passes them with the other captured values to DatabaseProvider.runFlow, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowInvoker implements Function2 {
    public final HermeticOverrides hermeticOverrides;
    public final ChainableFilter filter;
    public final Function2 primary;
    public final Function2 secondary;
    public final FlowHandler handler;
    public final int flags;
    public final int limit;

    /**
     * The secondary function comes before the primary one here, and runFlow receives them in that
     * same order.
     */
    public FlowInvoker(HermeticOverrides overrides, ChainableFilter chainableFilter, Function2 secondaryFunction, Function2 primaryFunction, FlowHandler flowHandler, int flags, int limit) {
        this.hermeticOverrides = overrides;
        this.filter = chainableFilter;
        this.secondary = secondaryFunction;
        this.primary = primaryFunction;
        this.handler = flowHandler;
        this.flags = flags;
        this.limit = limit;
    }

    // Re-runs the flow with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before conversion, so flags 4 become 5 and flags 5 stay 5.
        int changedFlags = SuspendConverter.outlineRole(this.flags | 1);
        DatabaseProvider.runFlow(this.hermeticOverrides, this.filter, this.secondary, this.primary, this.handler, (Composer) composer, changedFlags, this.limit);
        return Unit.INSTANCE;
    }
}
