/*
 * Holds positioning state in mutable fields that stay 0 or null until set from outside.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Places a tour tooltip's next button at its anchor's position (DispatchTask2 case 14), remembering
 * the last y it was placed at.
 */
public final class TooltipPositioner {
    public int lastY;
    public Anchor anchor;

    /** Where the tooltip points. */
    public static final class Anchor {
        public PointF position;
    }
}
