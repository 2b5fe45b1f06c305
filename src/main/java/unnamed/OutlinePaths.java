/*
 * Static shortcut that sets an outline's shape from a convex path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePaths
{
    public static void setConvexPath(final Outline outline, final Path path) {
        outline.setConvexPath(path);
    }
}
