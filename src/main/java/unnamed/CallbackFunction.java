/*
 * Implements one Function1 with two behaviours, selected by kind, which each constructor fixes.
 * Kind 0 places an item at an x offset taken from the node's offset animation, or from factor when
 * the node has none. Kind 1 steps an animation spec held in a ResultHolder to the frame time it is
 * given and reports the change in value to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final float factor;

    public CallbackFunction(final PlacedItem item, final ThumbModifierNode node, final float factor) {
        super();
        this.kind = 0;
        this.first = item;
        this.second = node;
        this.factor = factor;
    }

    public CallbackFunction(final ResultHolder holder, final float factor, final Function1 callback) {
        super();
        this.kind = 1;
        this.first = holder;
        this.factor = factor;
        this.second = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Object second = this.second;
        final float factor = this.factor;
        final Object first = this.first;
        switch (kind) {
            default: {
                final ResultHolder resultHolder = (ResultHolder)first;
                final Function1 callback = (Function1)second;
                // Frame time. On the first call startTime is still Long.MIN_VALUE, so it becomes
                // the start and the first step has zero elapsed time.
                final long longValue = (long)o;
                long b = resultHolder.startTime;
                if (b == Long.MIN_VALUE) {
                    resultHolder.startTime = longValue;
                    b = longValue;
                }
                final float previous = resultHolder.value;
                final AnimFloat current = new AnimFloat(previous);
                final AnimFloat f = ResultHolder.ORIGIN;
                long d;
                // With factor 0 the step jumps to the spec's full duration; otherwise elapsed time
                // is divided by factor, so 32 elapsed with factor 2 gives 16.
                if (factor == 0.0f) {
                    d = resultHolder.spec.durationOf(new AnimFloat(previous), f, resultHolder.velocity);
                }
                else {
                    d = Rounding.roundToLong((longValue - b) / factor);
                }
                final AnimFloat next = (AnimFloat)resultHolder.spec.valueAt(d, current, f, resultHolder.velocity);
                resultHolder.velocity = (AnimFloat)resultHolder.spec.velocityAt(d, current, f, resultHolder.velocity);
                // Saving the frame time as the new start makes each step measure only the time
                // since the previous call.
                resultHolder.startTime = longValue;
                final float e = resultHolder.value;
                resultHolder.value = next.value;
                // The callback receives old value minus new; going from 10 to 7, it gets 3.
                callback.invoke(e - next.value);
                return a;
            }
            case 0: {
                final PlacedItem item = (PlacedItem)first;
                final ThumbModifierNode node = (ThumbModifierNode)second;
                final LayoutPlacement placement = (LayoutPlacement)o;
                final AnimatedValue offset = node.offsetAnimation;
                // The offset animation's value, truncated to int, takes precedence over factor; y
                // is always 0.
                LayoutPlacement.place(placement, item, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) factor, 0);
                return a;
            }
        }
    }
}
