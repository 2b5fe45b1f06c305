// Stand-in for android-components' browser-menu DynamicWidthRecyclerView (not served here): the
// menu's list, whose measured width is kept between a minimum and a maximum.
package mozilla.components.browser.menu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DynamicWidthRecyclerView extends RecyclerView {
    private int minWidth = -1;
    private int maxWidth = -1;

    public DynamicWidthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = getMeasuredWidth();
        if (minWidth >= 0 && width < minWidth) width = minWidth;
        if (maxWidth >= 0 && width > maxWidth) width = maxWidth;
        if (width != getMeasuredWidth()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }
}
