/*
 * Placement step for a Compose row. An optional start item sits at startOffset, a vertical stack
 * of the first, center and third items follows right after it, and an optional end item sits
 * against the right edge. When centered is true every item gets the same y, fixedOffset; otherwise
 * the start item, the whole stack and the end item are each centered within availableSize. Absent
 * items are skipped and count as zero size.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function1 {
    public final boolean centered;
    public final Placeable centerItem;
    public final int fixedOffset;
    public final Placeable startItem;
    public final int startOffset;
    public final Placeable firstItem;
    public final Placeable thirdItem;
    public final int availableSize;
    public final Placeable endItem;
    public final int width;
    public final int padding;

    public RowLayoutAction(Placeable sizeHolder, int i, boolean z, int i2, Placeable sizeHolder2, Placeable sizeHolder3, Placeable sizeHolder4, int i3, Placeable sizeHolder5, int i4, int i5) {
        this.startItem = sizeHolder;
        this.startOffset = i;
        this.centered = z;
        this.fixedOffset = i2;
        this.centerItem = sizeHolder2;
        this.firstItem = sizeHolder3;
        this.thirdItem = sizeHolder4;
        this.availableSize = i3;
        this.endItem = sizeHolder5;
        this.width = i4;
        this.padding = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        Placeable sizeHolder = this.startItem;
        int i = 0;
        // Without a start item, the stack begins at startOffset itself.
        int iRoundToInt = sizeHolder != null ? sizeHolder.getWidth() : 0;
        int i2 = this.availableSize;
        if (sizeHolder != null) {
            // Example: availableSize 48 and height 20 give round(28 / 2) = 14.
            placement.place(sizeHolder, this.startOffset, this.centered ? this.fixedOffset : Math.round((i2 - sizeHolder.getHeight()) / 2.0f * 1.0f), 0.0f);
        }
        int i3 = this.startOffset + iRoundToInt;
        Placeable sizeHolder2 = this.centerItem;
        Placeable sizeHolder3 = this.firstItem;
        Placeable sizeHolder4 = this.thirdItem;
        // The stack's total height is centered, not each item on its own. Example: heights 16, 20
        // and 0 in 48 give round(12 / 2) = 6.
        int iRoundToInt2 = this.centered ? this.fixedOffset : Math.round((i2 - ((sizeHolder2 != null ? sizeHolder2.getHeight() : 0) + (sizeHolder3 != null ? sizeHolder3.getHeight() : 0) + (sizeHolder4 != null ? sizeHolder4.getHeight() : 0))) / 2.0f * 1.0f);
        if (sizeHolder3 != null) {
            placement.place(sizeHolder3, i3, iRoundToInt2, 0.0f);
        }
        // Each next item starts where the previous one ends, so the order is first, center, third.
        int i4 = iRoundToInt2 + (sizeHolder3 != null ? sizeHolder3.getHeight() : 0);
        if (sizeHolder2 != null) {
            placement.place(sizeHolder2, i3, i4, 0.0f);
        }
        int i5 = i4 + (sizeHolder2 != null ? sizeHolder2.getHeight() : i);
        if (sizeHolder4 != null) {
            placement.place(sizeHolder4, i3, i5, 0.0f);
        }
        Placeable sizeHolder5 = this.endItem;
        if (sizeHolder5 != null) {
            // Example: width 360, padding 16 and item width 24 put the end item at x 320.
            placement.place(sizeHolder5, this.width - this.padding - sizeHolder5.getWidth(), !this.centered ? Math.round((i2 - sizeHolder5.getHeight()) / 2.0f * 1.0f) : this.fixedOffset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
