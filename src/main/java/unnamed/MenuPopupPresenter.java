/*
 * Shows a browser menu in a PopupWindow next to an anchor view and dismisses it when the anchor
 * leaves its window. show inflates the menu layout, wires the adapter and RecyclerView, and
 * measures the content unconstrained. It compares that height with the free space above and below
 * the anchor to pick one of four placements, then configures the list and opens the popup to
 * match. The positioning data, the popup and the anchor are kept in fields so the detach callback
 * can dismiss the popup and unregister itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.menu.view.DynamicWidthRecyclerView;
import mozilla.components.browser.menu.view.ExpandableLayout;
import mozilla.components.browser.menu.view.StickyFooterLinearLayoutManager;
import mozilla.components.browser.menu.view.StickyHeaderLinearLayoutManager;

public final class MenuPopupPresenter implements View.OnAttachStateChangeListener {
    public final MenuItemAdapter adapter;
    /**
     * Set at the end of show together with popupWindow; both stay null until a menu has been
     * shown.
     */
    public View anchorView;
    public int backgroundColor;
    public MenuPositioningData menuPositioningData;
    public PopupWindow popupWindow;
    public RecyclerView recyclerView;

    public MenuPopupPresenter(MenuItemAdapter menuItemAdapter) {
        this.adapter = menuItemAdapter;
        // Replaced by the menu card's background color once the menu is shown.
        this.backgroundColor = -65536;
    }

    // Bits of defaultsMask mark arguments that fall back to their defaults.
    public static void show(MenuPopupPresenter presenter, View anchor, ScrollDirection direction, boolean stackFromEnd, Function0 onDismiss, int defaultsMask) {
        ScrollDirection down = ScrollDirection.DOWN;
        ScrollDirection orientation;
        // Bit 2 defaults the direction to DOWN, bit 8 forces stackFromEnd off, and bit 0x10
        // substitutes a NoArgDispatcher(24) as the dismiss action. Bits 1 and 4 are never read, so
        // presenter and anchor are always required.
        if ((defaultsMask & 2) != 0) {
            orientation = down;
        } else {
            orientation = direction;
        }
        boolean reverse = (defaultsMask & 8) != 0 ? false : stackFromEnd;
        Function0 dismissAction = (defaultsMask & 0x10) != 0 ? new NoArgDispatcher(24) : onDismiss;
        orientation.getClass();
        View view = LayoutInflater.from(anchor.getContext()).inflate(R.layout.mozac_browser_menu, null);
        MenuItemAdapter menuAdapter = presenter.adapter;
        // Each show overwrites the adapter's presenter reference, so the adapter points at the
        // most recent presenter.
        menuAdapter.presenter = presenter;
        ArrayList items = menuAdapter.items;
        View listView = view.findViewById(ResourceIds.mozac_browser_menu_recyclerView);
        DynamicWidthRecyclerView menuList = (DynamicWidthRecyclerView) listView;
        Context context = anchor.getContext();
        context.getClass();
        // A sticky-footer manager is the starting choice; downward placements below replace it
        // with a sticky-header one.
        menuList.setLayoutManager(new StickyFooterLinearLayoutManager<>(context, StickyPosition.BOTTOM));
        menuList.setAdapter(menuAdapter);
        int mozac_browser_menu_width_min = R.dimen.mozac_browser_menu_width_min;
        menuList.setMinWidth(menuList.getResources().getDimensionPixelSize(mozac_browser_menu_width_min));
        int mozac_browser_menu_width_max = R.dimen.mozac_browser_menu_width_max;
        menuList.setMaxWidth(menuList.getResources().getDimensionPixelSize(mozac_browser_menu_width_max));
        presenter.recyclerView = (RecyclerView) listView;
        View menuView = view.findViewById(ResourceIds.mozac_browser_menu_menuView);
        menuView.getClass();
        // Records the card's background color, replacing the constructor's placeholder.
        presenter.backgroundColor = ((CardView) menuView).getCardBackgroundColor().getDefaultColor();
        View list = presenter.recyclerView;
        if (list != null) {
            list.setAccessibilityDelegate(new MenuAccessibilityDelegate(presenter, 0));
        }
        View container = (ViewGroup) view;
        // Mode 0 is UNSPECIFIED, so the menu reports its natural height, and that height drives
        // placement.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        container.measure(measureSpec, measureSpec);
        int measuredHeight = container.getMeasuredHeight();
        int[] location = new int[2];
        Rect displayFrame = new Rect();
        anchor.getRootView().getWindowVisibleDisplayFrame(displayFrame);
        anchor.getLocationOnScreen(location);
        int bottom = displayFrame.bottom;
        int anchorTop = location[1];
        // Free space is measured inside the visible display frame. For example, a frame from 0 to
        // 2000 with an anchor at y 1500 and height 100 gives 400 below and 1500 above, so a
        // 600-pixel menu fits only upward.
        int spaceBelow = bottom - (anchor.getHeight() + anchorTop);
        int spaceAbove = location[1] - displayFrame.top;
        boolean fitsUp = spaceAbove >= measuredHeight;
        boolean fitsDown = spaceBelow >= measuredHeight;
        MenuPositioningData initial = new MenuPositioningData(null, orientation, fitsUp, fitsDown, spaceAbove, spaceBelow, measuredHeight);
        MenuPositioningData positioning;
        // The requested direction wins when the menu fits that way; with the numbers above, a DOWN
        // request fails this test.
        if (orientation == down && fitsDown || orientation == ScrollDirection.UP && fitsUp) {
            int ordinal = orientation.ordinal();
            MenuPlacement chosen;
            // Ordinal 0 maps to upward and 1 to downward. Reordering ScrollDirection's constants
            // would swap them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                chosen = new DownwardDropdownPlacement(anchor);
            } else {
                chosen = new UpwardDropdownPlacement(anchor);
            }
            positioning = MenuPositioningData.copy$default(initial, chosen, false, false, 0, 0, 0, 126);
        } else if (!fitsUp && !fitsDown) {
            positioning = MenuPositioningData.copy$default(initial, spaceAbove < spaceBelow ? new DownwardManualPlacement(anchor) : new UpwardManualPlacement(anchor), false, false, 0, 0, 0, 126);
        } else {
            // Exactly one direction fits here and that side is used; in the example, the DOWN
            // request becomes an upward dropdown.
            positioning = MenuPositioningData.copy$default(initial, fitsDown ? new DownwardDropdownPlacement(anchor) : new UpwardDropdownPlacement(anchor), false, false, 0, 0, 0, 126);
        }
        presenter.menuPositioningData = positioning;
        MenuPlacement placement = positioning.placement;
        // Downward placements install a sticky-header manager and then set stackFromEnd. The order
        // matters because stackFromEnd is set on whatever manager getLayoutManager returns.
        if (!(placement instanceof UpwardDropdownPlacement) && !(placement instanceof UpwardManualPlacement)) {
            RecyclerView headerList = presenter.recyclerView;
            if (headerList != null) {
                Context containerContext = container.getContext();
                containerContext.getClass();
                headerList.setLayoutManager(new StickyHeaderLinearLayoutManager<>(containerContext, StickyPosition.TOP));
            }
            RecyclerView reversedList = presenter.recyclerView;
            if (reversedList != null) {
                RecyclerView.LayoutManager layoutManager = reversedList.getLayoutManager();
                layoutManager.getClass();
                ((LinearLayoutManager) layoutManager).setStackFromEnd(reverse);
            }
        } else {
            // Upward placements keep the footer manager and leave stackFromEnd untouched; the
            // entries are only null-checked, first forwards and then backwards.
            for (MenuEntry entry : (ArrayList<MenuEntry>) items) {
                entry.getClass();
            }
            ListIterator iterator = items.listIterator(items.size());
            while (iterator.hasPrevious()) {
                ((MenuEntry) iterator.previous()).getClass();
            }
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so an ExpandableLayout gets the full height
        // and other content wraps.
        int height = container instanceof ExpandableLayout ? -1 : -2;
        PopupWindow window = new PopupWindow(container, -2, height);
        // Color 0 is fully transparent, so only the inflated card's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFocusable(true);
        window.setElevation(container.getResources().getDimension(R.dimen.mozac_browser_menu_elevation));
        // The listener receives both this presenter and the dismiss action chosen above.
        window.setOnDismissListener(new PopupDismissListener2(presenter, dismissAction));
        MenuPositioningData data = presenter.menuPositioningData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuPositioningData");
            throw null;
        }
        MenuPlacement shown = data.placement;
        if (shown instanceof DownwardDropdownPlacement) {
            DownwardDropdownPlacement dropdown = (DownwardDropdownPlacement) shown;
            View target = dropdown.anchor;
            // In right-to-left layout (direction 1) the popup shifts left by the anchor's width.
            // The y offset of minus the anchor's height lays the popup's top over the anchor's
            // top.
            int xOffset = target.getLayoutDirection() == 1 ? -target.getWidth() : 0;
            window.setAnimationStyle(dropdown.animation);
            window.showAsDropDown(target, xOffset, -target.getHeight());
        } else if (shown instanceof UpwardDropdownPlacement) {
            UpwardDropdownPlacement dropdown = (UpwardDropdownPlacement) shown;
            View target = dropdown.anchor;
            int xOffset = target.getLayoutDirection() == 1 ? -target.getWidth() : 0;
            window.setAnimationStyle(dropdown.animation);
            int heightBelow = data.availableHeightToBottom;
            int menuHeight = data.containerHeight;
            // The popup is lifted by the menu height so it ends at the anchor's bottom. When the
            // space below is negative, for example -50 with a 600 menu, the offset becomes -650.
            window.showAsDropDown(target, xOffset, heightBelow < 0 ? heightBelow - menuHeight : -menuHeight);
        } else if (shown instanceof DownwardManualPlacement || shown instanceof UpwardManualPlacement) {
            shown.getClass();
            View target = shown.anchorView();
            int[] targetLocation = new int[2];
            window.setAnimationStyle(shown.animationStyle());
            target.getLocationOnScreen(targetLocation);
            int x = targetLocation[0];
            int y = targetLocation[1];
            // Manual placements open at the anchor's own screen position with overlap enabled.
            window.setOverlapAnchor(true);
            // Gravity.TOP | Gravity.START
            window.showAtLocation(target, 8388659, x, y);
        }
        // Registering here ties the popup's life to the anchor, because detaching the anchor
        // dismisses it.
        anchor.addOnAttachStateChangeListener(presenter);
        presenter.anchorView = anchor;
        presenter.popupWindow = window;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Dismisses the last popup shown, if any, and stops listening to the anchor.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View view2 = this.anchorView;
        if (view2 != null) {
            view2.removeOnAttachStateChangeListener(this);
        }
    }
}
