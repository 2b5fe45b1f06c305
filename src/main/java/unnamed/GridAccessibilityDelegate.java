/*
 * Describes one menu row to accessibility services as an item in a single-column collection. The
 * reported row index is derived from the owner's menu adapter.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class GridAccessibilityDelegate extends AccessibilityDelegateCompat
{
    public final int count;
    public final AccessibilityHost owner;
    public final boolean hierarchical;

    public GridAccessibilityDelegate(final AccessibilityHost owner, final int count, final boolean hierarchical) {
        this.owner = owner;
        this.count = count;
        this.hierarchical = hierarchical;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        final BrowserMenuCompositeAdapter adapter = this.owner.menuAdapter;
        // Starts from this row's position and subtracts one for each earlier item of type 2 or 3.
        // For example, with count 5 and type-2 items at positions 1 and 3, the reported row is 3.
        int position = this.count;
        // Items of view type 2 or 3 before this one are not counted.
        for (int i = 0; i < this.count; ++i) {
            if (adapter.delegate.getItemViewType(i) == 2 || adapter.delegate.getItemViewType(i) == 3) {
                --position;
            }
        }
        // Row span, column index and column span are all 1. The heading flag comes from
        // hierarchical, and the selected state comes from the view.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(position, 1, 1, 1, this.hierarchical, view.isSelected()));
    }
}
