/*
 * An immutable value holding the anchor view, x and y offsets, height and animation style used to
 * show the popup.
 */
package unnamed;

import android.view.View;

/** Where the browser menu (menu2) shows: window position, height and animation style. */
public final class PopupPlacement {
    public final View anchor;
    public final int x;
    public final int y;
    public final int height;
    public final int animationStyle;

    public PopupPlacement(View anchor, int x, int y, int height, int animationStyle) {
        this.anchor = anchor;
        this.x = x;
        this.y = y;
        this.height = height;
        this.animationStyle = animationStyle;
    }
}
