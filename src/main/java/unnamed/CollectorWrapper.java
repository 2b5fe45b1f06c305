/*
 * Adapts one collector to another: each emitted value goes through reducer, and the result is
 * emitted on to target with the same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value, as reducer turns it, on to target. */
public final class CollectorWrapper implements FlowCollector {
    public final int kind;
    public final Reducer reducer;
    public final FlowCollector target;

    public CollectorWrapper(int kind, Reducer reducer, FlowCollector target) {
        this.kind = kind;
        this.reducer = reducer;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Target's return value is passed back unchanged, so a suspension by target suspends this
        // emit too.
        return target.emit(reducer.reduce(value), continuation);
    }
}
