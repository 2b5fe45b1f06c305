/*
 * Compose layout modifier that fixes a child's width and/or height to its incoming maximum scaled
 * by aspectRatio, clamped to the incoming bounds. The orientation field chooses which axes are
 * scaled. The child is measured with those exact constraints and then laid out at its own measured
 * size.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioLayout extends Modifier.Node implements LazyLayoutMeasurable {
    /**
     * Vertical skips width scaling and Horizontal skips height scaling; any other value scales
     * both axes.
     */
    public Direction orientation;
    /**
     * Multiplier applied to each bounded maximum before rounding, not a width-to-height ratio
     * between the axes.
     */
    public float aspectRatio;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long constraintsValue) {
        int minWidth;
        int maxWidth;
        // Scale the maximum width by the factor, clamped to the incoming width bounds
        if (DimensionUtils.hasBoundedWidth(constraintsValue) && orientation != Direction.Vertical) {
            int round = Math.round(DimensionUtils.maxWidth(constraintsValue) * aspectRatio);
            int lower = DimensionUtils.minWidth(constraintsValue);
            minWidth = DimensionUtils.maxWidth(constraintsValue);
            // Example: min 50, max 200: a ratio of 0.5 gives 100, 0.1 gives 20 raised to 50, and
            // 2.0 gives 400 cut to 200.
            if (round < lower) {
                round = lower;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            // Setting min and max to the same value forces the child to that exact width.
            maxWidth = minWidth;
        } else {
            // For unbounded width or Vertical orientation, the incoming width range passes through
            // untouched.
            minWidth = DimensionUtils.minWidth(constraintsValue);
            maxWidth = DimensionUtils.maxWidth(constraintsValue);
        }
        int minHeight;
        int maxHeight;
        // Same for the height
        if (DimensionUtils.hasBoundedHeight(constraintsValue) && orientation != Direction.Horizontal) {
            int round = Math.round(DimensionUtils.maxHeight(constraintsValue) * aspectRatio);
            int lower = DimensionUtils.minHeight(constraintsValue);
            minHeight = DimensionUtils.maxHeight(constraintsValue);
            if (round < lower) {
                round = lower;
            }
            if (round <= minHeight) {
                minHeight = round;
            }
            // Height receives the same clamp-and-fix treatment, so a scaled axis always gets exact
            // constraints.
            maxHeight = minHeight;
        } else {
            minHeight = DimensionUtils.minHeight(constraintsValue);
            maxHeight = DimensionUtils.maxHeight(constraintsValue);
        }
        Placeable placeable = constraints.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 1);
        // The reported size is the child's measured size, so this node never adds padding around
        // the child.
        return measureScope.layout(width, height, Alignment.NONE, block);
    }
}
