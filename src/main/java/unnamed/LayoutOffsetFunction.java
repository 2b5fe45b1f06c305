/*
 * Placement callback that centres or otherwise aligns one Placeable inside the space given by
 * offsetX and offsetY. It hands the leftover space and the layout direction to the node's
 * alignment callback, then places the Placeable at the packed offset that callback returns.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetFunction implements Function1 {
    public final AlignedNode layoutNode;
    public final int offsetX;
    public final Placeable bounds;
    public final int offsetY;
    public final MeasureScope layoutDirectionSource;

    public LayoutOffsetFunction(AlignedNode node, int offsetX, Placeable placeable, int offsetY, MeasureScope measureScope) {
        this.layoutNode = node;
        this.offsetX = offsetX;
        this.bounds = placeable;
        this.offsetY = offsetY;
        this.layoutDirectionSource = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
        // Leftover space is packed as x in the high 32 bits and y in the low 32. Example: offsetX
        // 300 with width 100 gives x 200, and offsetY 50 with height 80 gives y -30, which the
        // mask keeps as 32-bit two's complement.
        LayoutPlacement.layoutAtPosition(layoutPlacement, this.bounds, ((PackedOffset) this.layoutNode.alignmentCallback.invoke(new LongUtils((long) (this.offsetX - this.bounds.width) << 32 | ((this.offsetY - this.bounds.height) & 4294967295L)), this.layoutDirectionSource.getLayoutDirection())).packed);
        // Function1 must return a value, so the placement side effect is followed by Unit.
        return Unit.INSTANCE;
    }
}
