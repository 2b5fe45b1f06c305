/*
 * Places Compose Placeable children at packed offsets, with x in the high 32 bits and y in the low
 * 32 bits of a long, added to the placeable's apparentOffset. Every helper first passes the
 * reversed flag to placeables that accept it. layoutAtOffset and layoutAtStart also mirror x for
 * right-to-left layouts, using getDirection and getSpanCount from the subclass.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public abstract class LayoutPlacement implements UnitConverter {
    /**
     * Forwarded to each placeable through applyReversed just before it is placed.
     */
    public boolean reversed;

    /**
     * i becomes x and i2 becomes y; masking i2 with 4294967295L keeps a negative y from spilling
     * its sign bits into x.
     */
    public static void layoutAt(LayoutPlacement placement, Placeable placeable, int i, int i2) {
        placement.applyReversed(placeable);
        placeable.placeAt(PackedOffsets.add((i2 & 4294967295L) | ((long) i << 32), placeable.apparentOffset), 0.0F, null);
    }

    public static void layoutAtPosition(LayoutPlacement placement, Placeable placeable, long j) {
        placement.applyReversed(placeable);
        long j2 = placeable.apparentOffset;
        placeable.placeAt(PackedOffsets.add(j, j2), 0.0F, null);
    }

    /**
     * Mirroring is skipped for left-to-right layouts and when the span count is 0. Otherwise x
     * becomes span minus width minus x; for example, span 100, width 30 and x 10 give 60, while y
     * is kept.
     */
    public static void layoutAtOffset(LayoutPlacement placement, Placeable placeable, int i, int i2) {
        long j;
        long j2 = ((long) i << 32) | (i2 & 4294967295L);
        if (placement.getDirection() == HorizontalDirection.Ltr || placement.getSpanCount() == 0) {
            j = j2;
        } else {
            // Mirror the x offset for right-to-left layouts
            long j3 = ((long) ((placement.getSpanCount() - placeable.width) - ((int) (j2 >> 32)))) << 32;
            j = j3 | (((int) (j2 & 4294967295L)) & 4294967295L);
        }
        placement.applyReversed(placeable);
        placeable.placeAt(PackedOffsets.add(j, placeable.apparentOffset), 0.0F, null);
    }

    /**
     * Places at x 0, or at span minus width in right-to-left layouts, always with the default
     * layer callback.
     */
    public static void layoutAtStart(LayoutPlacement placement, Placeable placeable) {
        DefaultLayerCallback layer = PlacementDefaults.DEFAULT_LAYER;
        if (placement.getDirection() != HorizontalDirection.Ltr && placement.getSpanCount() != 0) {
            long j = ((long) (placement.getSpanCount() - placeable.width)) << 32;
            placement.applyReversed(placeable);
            placeable.placeAt(PackedOffsets.add(j, placeable.apparentOffset), 0.0F, layer);
            return;
        }
        placement.applyReversed(placeable);
        placeable.placeAt(PackedOffsets.add(0L, placeable.apparentOffset), 0.0F, layer);
    }

    /**
     * Places at the apparent offset alone, using the caller's layer block.
     */
    public static void layoutWith(LayoutPlacement placement, Placeable placeable, Function1 layerBlock) {
        placement.applyReversed(placeable);
        long j = placeable.apparentOffset;
        placeable.placeAt(PackedOffsets.add(0L, j), 0.0F, layerBlock);
    }

    public final void applyReversed(Placeable placeable) {
        if (placeable instanceof PlacementFlagReceiver) {
            ((PlacementFlagReceiver) placeable).setPlacementFlag(reversed);
        }
    }

    /**
     * NaN by default; subclasses may override this.
     */
    public float getPreferredWidth(FloatOperator fVar) {
        return Float.NaN;
    }

    public abstract HorizontalDirection getDirection();

    public abstract int getSpanCount();
}
