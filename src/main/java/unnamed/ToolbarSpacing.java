package unnamed;

import android.util.TypedValue;
import android.view.View;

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

    /** Sets the view's padding to the spacing, converted to pixels. */
    public static void applySpacing(View view, ToolbarSpacing spacing) {
        view.setPadding(px(view, spacing.left), px(view, spacing.top), px(view, spacing.right), px(view, spacing.bottom));
    }

    private static int px(View view, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics()));
    }
}
