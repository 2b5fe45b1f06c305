/*
 * Base for outlines that can report their bounding Rect; each subclass supplies toRect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** The outline of a shape (SourceWrapper: a rounded rect); toRect gives its bounds. */
public abstract class ShapeOutline {
    public abstract Rect toRect();
}
