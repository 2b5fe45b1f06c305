/*
 * Adds shapes to the Path inside a PathWrapper: a rounded rectangle with packed per-corner radii,
 * or another wrapper's path at no offset.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathHelper {

    public static void setRoundRect(PathHelper pathHelper, RoundedBounds roundRect) {
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        // The helper must be a PathWrapper or this cast throws; its bounds and radii are made once
        // and reused on later calls.
        PathWrapper wrapper = (PathWrapper) pathHelper;
        RectF bounds = wrapper.bounds;
        if (bounds == null) {
            bounds = new RectF();
            wrapper.bounds = bounds;
        }
        bounds.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        // Slots run top-left, top-right, bottom-right, bottom-left as x,y pairs, the order
        // Path.addRoundRect expects.
        float[] radii = wrapper.radii;
        if (radii == null) {
            radii = new float[8];
            wrapper.radii = radii;
        }
        // Each corner packs its x radius in the high and its y radius in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = wrapper.path;
        RectF rectBounds = wrapper.bounds;
        rectBounds.getClass();
        radii.getClass();
        // The path is not reset first, so each call adds another rectangle to whatever it already
        // holds.
        path.addRoundRect(rectBounds, radii, Path.Direction.CCW);
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }
}
