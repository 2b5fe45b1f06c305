/*
 * A one-argument function that converts a number through its owner's range, and kind chooses the
 * direction. Kind 0 clamps the input to [min, max] and then applies the forward mapper. Any other
 * kind applies the inverse mapper and then clamps the mapped value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class RangeMapper extends Lambda implements Function1 {
    public final int kind;
    public final RangeOwner owner;

    public RangeMapper(RangeOwner rangeOwner, int i) {
        super(1);
        this.kind = i;
        this.owner = rangeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RangeOwner owner = this.owner;
        switch (i) {
            case 0:
                double valueFloat = ((Number) obj).doubleValue();
                // Clamping happens before mapping here. For example, with min 0 and max 10, an
                // input of 15 becomes forwardMapper.map(10).
                return owner.forwardMapper.map(RangesKt.coerceIn(valueFloat, owner.min, owner.max));
            default:
                double valueFloat2 = ((Number) obj).doubleValue();
                // Clamping happens after inverse mapping, so this direction always returns a value
                // within [min, max].
                return RangesKt.coerceIn(owner.inverseMapper.map(valueFloat2), owner.min, owner.max);
        }
    }
}
