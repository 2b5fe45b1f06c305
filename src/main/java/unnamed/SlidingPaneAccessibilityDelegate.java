/*
 * Accessibility delegate for a SlidingPaneLayout that reports the layout's class name on events
 * and nodes, builds each node from a copy filled by the original delegate, and keeps children for
 * which the layout's a method returns true out of both the node's child list and event forwarding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final SlidingPaneLayout slidingPaneLayout;
    /**
     * Scratch rectangle reused on every node initialization to carry screen bounds from the copy
     * to the target.
     */
    public final Rect boundsRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout slidingPaneLayout) {
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // The original delegate fills a copy, and only the properties copied below reach info.
        AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
        originalDelegate.onInitializeAccessibilityNodeInfo(host, obtain);
        Rect rect = this.boundsRect;
        obtain.getBoundsInScreen(rect);
        info.setBoundsInScreen(rect);
        accessibilityNodeInfo.setVisibleToUser(obtain.isVisibleToUser());
        accessibilityNodeInfo.setPackageName(obtain.getPackageName());
        info.setClassName(obtain.getClassName());
        info.setContentDescription(obtain.getContentDescription());
        accessibilityNodeInfo.setEnabled(obtain.isEnabled());
        accessibilityNodeInfo.setClickable(obtain.isClickable());
        accessibilityNodeInfo.setFocusable(obtain.isFocusable());
        accessibilityNodeInfo.setFocused(obtain.isFocused());
        accessibilityNodeInfo.setAccessibilityFocused(obtain.isAccessibilityFocused());
        accessibilityNodeInfo.setSelected(obtain.isSelected());
        accessibilityNodeInfo.setLongClickable(obtain.isLongClickable());
        info.addAction(obtain.getActions());
        accessibilityNodeInfo.setMovementGranularities(obtain.getMovementGranularities());
        // The class name is set again after copying, replacing whatever the original delegate
        // reported.
        info.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        // A virtual id of -1 together with setSource(host) ties the node to the host view itself.
        info.virtualDescendantId = -1;
        accessibilityNodeInfo.setSource(host);
        WeakHashMap weakHashMap = ViewCompatRegistry.registry;
        ViewParent parentForAccessibility = host.getParentForAccessibility();
        if (parentForAccessibility instanceof View) {
            View view = (View) parentForAccessibility;
            info.parentVirtualDescendantId = -1;
            accessibilityNodeInfo.setParent(view);
        }
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        int childCount = slidingPaneLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = slidingPaneLayout.getChildAt(i);
            // Visible children for which a returns false are made important for accessibility and
            // added; with three visible children and a true for one, two are added.
            if (!slidingPaneLayout.a(childAt) && childAt.getVisibility() == 0) {
                childAt.setImportantForAccessibility(1);
                accessibilityNodeInfo.addChild(childAt);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Events from children for which a returns true are dropped by returning false; all others
        // go to the original delegate.
        if (!this.slidingPaneLayout.a(child)) {
            return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return false;
    }
}
