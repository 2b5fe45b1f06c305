package unnamed;

import android.graphics.PointF;

/**
 * Keeps an onboarding tooltip's next button at its anchor's position (DispatchTask2 case 14 moves it
 * when the anchor's y changes): the last y applied and the anchor.
 */
public final class TooltipPositioner {
    public int lastY;
    public final Anchor anchor;

    public TooltipPositioner(Anchor anchor) {
        this.anchor = anchor;
    }

    /** Where the tooltip points, in the overlay's coordinates. */
    public static final class Anchor {
        public final PointF position = new PointF();
    }
}
