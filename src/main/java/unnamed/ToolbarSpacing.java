/*
 * Immutable padding values in dp, one per side, taken by the constructor in left, top, right,
 * bottom order.
 */
package unnamed;

/** A view's padding on each side, in dp. */
public final class ToolbarSpacing {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ToolbarSpacing(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
