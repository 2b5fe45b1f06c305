package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements InsetsListener {
    public final int endMargin;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.endMargin = i2;
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        int searchViewValue = SearchView.T;
        InsetValues systemInsets = insets.impl.getInsets(647);
        // Margins are recomputed from the fixed base on every call, so repeated insets never
        // accumulate. An inset of 24 with startMargin 16 gives 40.
        this.layoutParams.leftMargin = systemInsets.left + this.startMargin;
        this.layoutParams.rightMargin = systemInsets.right + this.endMargin;
        return insets;
    }
}
