/*
 * Abstract base that keeps the anchor view and an animation style int for its subclasses. The
 * accessors are final, so no subclass can change how the two are read.
 */
package unnamed;

import android.view.View;

/** Where the browser menu opens against its anchor: as a dropdown or at the anchor's place, up or down. */
public abstract class MenuPlacement {
    public final View anchor;
    public final int animation;

    protected MenuPlacement(View anchor, int animation) {
        this.anchor = anchor;
        this.animation = animation;
    }

    public final View anchorView() {
        return anchor;
    }

    public final int animationStyle() {
        return animation;
    }
}
