/*
 * Measures the menu off screen, caps its height to the window's usable height, then picks a
 * vertical and a horizontal side around the anchor along with the matching animation style. The
 * result is a PopupPlacement with window coordinates, the capped height and the style, or null
 * when the menu or its list measures empty. Both the row fit and the side checks use the measured
 * sizes, so the measure call must come first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;

/** Places the browser menu (menu2) around its anchor view. */
public final class MenuPositioning {
    // Measures the menu and decides where and how it fits around the anchor view
    public static final PopupPlacement computeMenuPosition(View menuView, View anchor, ScrollDirection orientation) {
        // Mode 0 is UNSPECIFIED, so the menu and its list report their full natural size, which
        // the row height below depends on.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        menuView.measure(unspecified, unspecified);
        // The list is looked up by id inside the menu view; its adapter's item count drives the
        // row-height estimate.
        RecyclerView recyclerView = (RecyclerView) menuView.findViewById(ResourceIds.mozac_browser_menu_recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Stays null when the anchor has no root insets, for example before it is attached, and
        // then both insets count as zero.
        Insets insets = null;
        // Returning null here also keeps listHeight / itemCount below from dividing by zero.
        if (adapter == null || menuView.getMeasuredHeight() <= 0 || menuView.getMeasuredWidth() <= 0
                || recyclerView.getMeasuredHeight() <= 0 || adapter.getItemCount() <= 0) {
            return null;
        }
        menuView.getMeasuredWidth();
        recyclerView.getMeasuredWidth();
        menuView.getMeasuredHeight();
        recyclerView.getMeasuredHeight();
        int listHeight = recyclerView.getMeasuredHeight();
        int itemCount = adapter.getItemCount();
        int menuHeight = menuView.getMeasuredHeight();
        // The root view's measured height is the whole window area that the insets are taken from.
        int rootHeight = anchor.getRootView().getMeasuredHeight();
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(anchor);
        if (rootInsets != null) {
            // Only the top and bottom of these insets are used below.
            insets = rootInsets.getInsets(519);
        }
        int topInset = insets != null ? insets.top : 0;
        int availableHeight = rootHeight - ((insets != null ? insets.bottom : 0) + topInset);
        // This is integer division: a 100-pixel list of 3 rows gives rows of 33, so the estimate
        // can run slightly low.
        int itemHeight = listHeight / itemCount;
        // This is the height the menu uses outside its list; it is added back whole after the row
        // count is fitted.
        int chromeHeight = menuHeight - listHeight;
        // This assumes every row has the same height, taken as list height divided by item count.
        // Example: a root of 2000 with insets of 100 top and 100 bottom leaves 1800. A 2500 list
        // of 50 rows gives rows of 50, and a 2600 menu gives 100 of chrome. So 34 rows fit and the
        // height becomes 33.5 × 50 + 100 = 1775. With only 20 rows the full measured height is
        // kept.
        int fittingItems = MathKt.roundToInt((float) (availableHeight - chromeHeight) / itemHeight);
        // Cut the last visible item in half to hint that the list scrolls
        int height = itemCount > fittingItems ? (int) ((fittingItems - 0.5) * itemHeight) + chromeHeight : menuHeight;

        // Vertical room is measured from the anchor to the visible display frame, which excludes
        // system bars and an open keyboard, so a raised keyboard shrinks spaceBelow.
        int[] location = new int[2];
        Rect displayFrame = new Rect();
        anchor.getRootView().getWindowVisibleDisplayFrame(displayFrame);
        anchor.getLocationOnScreen(location);
        // Example: an anchor at screen y 300 and 100 tall, in a frame from 50 to 2000, leaves 250
        // above and 1600 below.
        int spaceAbove = location[1] - displayFrame.top;
        int spaceBelow = displayFrame.bottom - (anchor.getHeight() + location[1]);

        // The horizontal room uses the same frame and screen location, read afresh.
        int[] horizontalLocation = new int[2];
        Rect horizontalFrame = new Rect();
        anchor.getRootView().getWindowVisibleDisplayFrame(horizontalFrame);
        anchor.getLocationOnScreen(horizontalLocation);
        // Example: an anchor at x 900 and 100 wide, in a frame from 0 to 1080, leaves 900 to the
        // left and 80 to the right.
        int spaceLeft = horizontalLocation[0] - horizontalFrame.left;
        int spaceRight = horizontalFrame.right - (anchor.getWidth() + horizontalLocation[0]);

        // The menu covers the anchor, so the anchor's own height counts toward the room on each
        // side; the width checks work the same way.
        boolean fitsAbove = anchor.getHeight() + spaceAbove >= height;
        // Continuing the examples, a 1775 menu fits neither below, since 100 + 1600 is 1700, nor
        // above at 350.
        boolean fitsBelow = anchor.getHeight() + spaceBelow >= height;
        boolean fitsRight = anchor.getWidth() + spaceRight >= menuView.getMeasuredWidth();
        // With a 600-wide menu and the x example, right fails at 180 and left fits at 1000, so
        // alignToRight becomes true and the menu opens leftward from the anchor's right edge. When
        // neither side fits or both do, layout direction 1 (right to left) aligns right.
        boolean fitsLeft = anchor.getWidth() + spaceLeft >= menuView.getMeasuredWidth();
        // When only one side fits use it, otherwise follow the layout direction
        boolean alignToRight = (fitsRight || fitsLeft) && !(fitsRight && fitsLeft)
                ? !fitsRight
                : anchor.getLayoutDirection() == 1;

        // The fit checks use screen coordinates against the visible display frame, while the
        // returned position is in window coordinates.
        int[] windowLocation = new int[2];
        // These window coordinates can differ from the screen ones used above by the window's own
        // offset.
        anchor.getLocationInWindow(windowLocation);
        int x = windowLocation[0];
        int y = windowLocation[1];
        // Example: opening up from an anchor at y 1800 and 100 tall, a 600 menu gets y 1800 − 500
        // = 1300, so both bottoms sit at 1900. If UP is asked but the menu does not fit above, it
        // opens down from the anchor's top.
        ScrollDirection up = ScrollDirection.UP;
        // Opening upward lines the menu's bottom up with the anchor's bottom; otherwise its top
        // sits on the anchor's top. UP is honoured only when the menu fits above.
        int menuY = orientation == up && fitsAbove ? y - (height - anchor.getHeight()) : y;
        // Aligning right lines the menu's right edge up with the anchor's right edge, so the menu
        // extends leftward.
        int menuX = alignToRight ? x - (menuView.getMeasuredWidth() - anchor.getWidth()) : x;
        // The animation style follows the same decisions. It is bottom-anchored when opening up
        // and top-anchored when the menu fits below. Otherwise the plain left or right style is
        // used.
        return new PopupPlacement(anchor, menuX, menuY, height,
                orientation == up && fitsAbove
                ? alignToRight ? MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuRightBottom
                : MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuLeftBottom
                : fitsBelow
                ? alignToRight ? MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuRightTop
                : MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuLeftTop
                : alignToRight ? MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuRight
                : MenuStyles.Mozac_Browser_Menu2_Animation_OverflowMenuLeft);
    }
}
