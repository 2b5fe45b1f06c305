/*
 * Path operation that appends an arc, bounded by a fixed rectangle and swept from startAngle, to a
 * path that is first mapped back into the arc's own coordinate space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends com.google.android.material.shape.ShapePath.PathOperation {
    public float sweepAngle;
    public float startAngle;
    public final float left;
    public final float bottom;
    public final float right;
    public final float top;
    /**
     * A single rectangle shared by every instance and refilled on each call before use.
     */
    public static final RectF rectScratch = new RectF();

    public ArcPathSegment(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        final Matrix inverseMatrix = this.matrix;
        // Inverting into the inherited matrix field overwrites that field. The path is moved into
        // local space, the arc is added without a forced move, and the path is mapped back with
        // the original matrix.
        matrix.invert(inverseMatrix);
        path.transform(inverseMatrix);
        final float right = this.right;
        final float bottom = this.bottom;
        final RectF rectScratch = ArcPathSegment.rectScratch;
        rectScratch.set(this.left, this.top, right, bottom);
        path.arcTo(rectScratch, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
