/*
 * A shape outline for rounded bounds. When the bounds are not a simple rectangle, it also builds a
 * Path with the rounded rectangle drawn into it. Equality and hashing use only the source bounds,
 * so two wrappers around equal bounds are equal whether or not a path was built.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.geometry.Rect;

public final class SourceWrapper extends ShapeOutline {
    public final RoundedBounds source;
    /**
     * Null when the source is simple; otherwise it holds a path that traces the rounded rectangle.
     */
    public final PathHelper tracker;

    public SourceWrapper(RoundedBounds source) {
        this.source = source;
        PathHelper path;
        // A path is only built when the shape can't be drawn as a simple rectangle
        if (!source.isSimple()) {
            path = new PathWrapper(new Path());
            PathHelper.setRoundRect(path, source);
        } else {
            path = null;
        }
        this.tracker = path;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this != object) {
            if (!(object instanceof SourceWrapper) || !this.source.equals(((SourceWrapper) object).source))
                bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final Rect toRect() {
        // Uses only the four edges and drops the corner radii.
        Rect rect2 = new Rect(this.source.left, this.source.top, this.source.right, this.source.bottom);
        return rect2;
    }
}
