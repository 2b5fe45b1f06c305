/*
 * Keeps a view's horizontal margins clear of system insets. On each insets dispatch it sets the
 * left and right margins to the selected insets plus fixed start and end margins, then returns the
 * insets unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener {
    public final int endMargin;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.endMargin = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemInsets = insets.getInsets(647);
        // Margins are recomputed from the stored base values each time, so repeated dispatches do
        // not accumulate. For example, a 24-pixel left inset and a start margin of 16 give 40.
        // startMargin always goes to the left side.
        this.layoutParams.leftMargin = systemInsets.left + this.startMargin;
        this.layoutParams.rightMargin = systemInsets.right + this.endMargin;
        return insets;
    }
}
