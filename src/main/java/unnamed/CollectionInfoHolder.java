/*
 * Wraps an Android accessibility CollectionInfo in an untyped field; obtain builds one from rows,
 * columns and selection mode, with the hierarchical flag false.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoHolder {
    public Object info;

    public CollectionInfoHolder(Object obj) {
        this.info = obj;
    }

    public static CollectionInfoHolder obtain(int i, int i2, int i3) {
        return new CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    public CollectionInfoHolder() {
    }
}
