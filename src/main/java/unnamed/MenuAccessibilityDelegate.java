/*
 * Accessibility delegate that runs the default node setup and then marks the host as a collection
 * sized by the presenter's adapter.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Kind 0: tells accessibility services that the browser menu's list holds the adapter's entries. */
public final class MenuAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int kind;
    public final Object owner;

    public MenuAccessibilityDelegate(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // owner must be a MenuPopupPresenter, or this cast throws ClassCastException.
        int count = ((MenuPopupPresenter) this.owner).adapter.itemCount;
        // The arguments give rows equal to the item count, zero columns and a non-hierarchical
        // list. The count is read each time the node is built, so it follows changes to the list.
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(count, 0, false));
    }
}
