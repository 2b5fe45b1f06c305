/*
 * Wraps a fixed Path; bounds and radii start as null until a caller assigns them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A platform Path with the rect and radii that PathHelper reuses across calls. */
public final class PathWrapper implements PathHelper {
    public final Path path;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
