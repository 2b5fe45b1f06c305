/*
 * Accessibility delegate that serves several Material and AndroidX widgets from one class. Every
 * callback switches on kind and casts backing to the type that kind expects: 0 a
 * DismissController, 1 a SheetDialog, 2 a BottomSheetDragHandleView, 3 a CheckableImageButton, 4 a
 * DrawerLayout, 5 a MaterialButtonToggleGroup, 6 a DatePickerCalendar, 7 a NavigationMenuItemView,
 * and otherwise a RecyclerAccessibilityHost. Callbacks with no case for a kind fall back to the
 * base class. Each node-info case except the default starts from platformDelegate's node before
 * adjusting it. Kind and backing must match, or the casts fail.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.List;
import java.util.WeakHashMap;

// One delegate class whose behaviour is selected by kind; backing holds the view or helper it serves.
public final class MultiAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Chooses the branch in every override. Kind 8 is handled by name only in
     * performAccessibilityAction; node info reaches it through the default branch.
     */
    public final int kind;
    /**
     * The widget or helper that the branch for kind casts to; it is fixed at construction.
     */
    public final Object backing;

	/**
	 * Shortcut for kind 4, so every drawer branch can cast backing to DrawerLayout.
	 */
	public MultiAccessibilityDelegate(DrawerLayout drawerLayout)
	{
		super();
		kind = 4;
		this.backing = drawerLayout;
		new Rect();
	}

    public MultiAccessibilityDelegate(Object base, int i) {
    	super();
    	this.kind = i;
    	this.backing = base;
    }

	@Override
	public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		switch(kind)
		{
			case 4:
				DrawerLayout drawerLayout=(DrawerLayout)backing;

				boolean result;
		        // Only window-state changes are answered here: the visible drawer's text is
		        // appended and true is returned without calling platformDelegate. All other event
		        // types go to platformDelegate.
		        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
				{
					List<CharSequence> eventText = event.getText();
					View visibleDrawer = drawerLayout.e();
					if (visibleDrawer != null)
					{
						int edgeGravity = drawerLayout.g(visibleDrawer);
						WeakHashMap viewMap = ViewCompatHelper.viewMap;
						// Resolves relative gravity against the layout direction so that start and
						// end become LEFT or RIGHT. Under a right-to-left layout a START drawer
						// counts as RIGHT, so the text from M is used.
						int absoluteGravity = Gravity.getAbsoluteGravity(edgeGravity, drawerLayout.getLayoutDirection());
						CharSequence title;
						if (absoluteGravity == Gravity.LEFT)
						{
							title = drawerLayout.L;
						}
						else if (absoluteGravity == Gravity.RIGHT)
						{
							title = drawerLayout.M;
						}
						else
						{
							// A drawer on neither absolute side adds no text to the event.
							title = null;
						}
						if (title != null)
						{
							eventText.add(title);
						}
					}
					result = true;
				}
				else
				{
					result = platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
				}
		        return result;
			default:
				return super.dispatchPopulateAccessibilityEvent(host, event);
		}
	}

	@Override
	public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event)
	{
		switch(kind)
		{
			case 4:
				int[] drawerAttrs = DrawerLayout.T;
				// Kind 4 asks platformDelegate directly instead of going through the base class.
				return platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
			default:
				return super.onRequestSendAccessibilityEvent(host, child, event);
		}
	}

	@Override
	public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event)
	{
		switch(kind)
		{
			case 2:
				super.onPopulateAccessibilityEvent(host, event);
				// Only click events trigger c on the drag handle, and only after the base class
				// has filled the event.
				if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED)
				{
					BottomSheetDragHandleView view = (BottomSheetDragHandleView) backing;
					int dragHandleConstant = BottomSheetDragHandleView.A;
					view.c();
				}
				break;
			default:
				super.onPopulateAccessibilityEvent(host, event);
		}
	}

	@Override
	public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
	{
		switch(kind)
		{
			case 4:
				super.onInitializeAccessibilityEvent(host, event);
				// Kind 4 reports the drawer class name as the event's class.
				event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
				break;
			case 3:
				super.onInitializeAccessibilityEvent(host, event);
				CheckableImageButton checkableImageButton = (CheckableImageButton) backing;
				// The event's checked state mirrors the button's q field.
				event.setChecked(checkableImageButton.q);
				break;
			default:
				super.onInitializeAccessibilityEvent(host, event);
				break;
		}
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info)
	{
		switch(kind)
		{
			case 0:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				// Kind 0 always offers dismissal, and performAccessibilityAction consumes the
				// matching action.
				info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
				info.nodeInfo.setDismissable(true);
				break;
			case 4:
				int[] drawerAttrs = DrawerLayout.T;
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);

				info.setClassName("androidx.drawerlayout.widget.DrawerLayout");

				// The drawer container itself takes no focus and offers no focus actions.
				info.nodeInfo.setFocusable(false);
				info.nodeInfo.setFocused(false);

				info.nodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.ACTION_FOCUS.action);
				info.nodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.ACTION_CLEAR_FOCUS.action);
				break;
			case 7:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) backing;
				info.nodeInfo.setCheckable(navigationMenuItemView.K);
				// Indicate its an element in the menu so listeners can tell
				String menuItemRoleDescription = navigationMenuItemView.getResources().getString(MaterialStrings.item_view_role_description);
				info.nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", menuItemRoleDescription);
				break;

			case 6:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				DatePickerCalendar mtrlCalendarDay = (DatePickerCalendar) backing;
				String mode;
				// The click label names the mode the click switches to: a visible day frame gives
				// the year-selection text, and otherwise the day-selection text is used.
				if (mtrlCalendarDay.dayFrame.getVisibility() == View.VISIBLE)
				{
					mode = mtrlCalendarDay.getString(MaterialStrings.mtrl_picker_toggle_to_year_selection);
				}
				else
				{
					mode = mtrlCalendarDay.getString(MaterialStrings.mtrl_picker_toggle_to_day_selection);
				}
				info.addAccessibilityAction(new AccessibilityActionWrapper(AccessibilityNodeInfo.ACTION_CLICK, mode));
				break;
			case 5:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				ViewGroup group = (MaterialButtonToggleGroup) backing;
				int toggleGroupConstant = MaterialButtonToggleGroup.O;
				int virtualIndex = -1; // Assume it has been removed from group.
				if (host instanceof MaterialButton)
				{
					int visibleIndex = 0;
					// Find the virtual index by counting only the visible children subset.
					for (int i = 0; i < group.getChildCount(); i++)
					{
						View child = group.getChildAt(i);
						if (child == host)
						{
							virtualIndex = visibleIndex;
							break;
						}
						// Only visible MaterialButtons ahead of host are counted, so hidden or
						// non-button children never shift the index. With children [A visible, B
						// gone, host], host gets index 1.
						if (child instanceof MaterialButton && child.getVisibility() != View.GONE)
						{
							visibleIndex++;
						}
					}
				}
				info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, virtualIndex, 1, false,
						((MaterialButton) host).I));
				break;

			case 3:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				CheckableImageButton button = (CheckableImageButton)backing;
				info.nodeInfo.setCheckable(button.r);
				info.nodeInfo.setChecked(button.q);
				break;

			case 1:
				SheetDialog bottomSheetDialogFragment = (SheetDialog)backing;
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				// Dismissal is offered only while the dialog is cancelable, which matches the
				// check in performAccessibilityAction.
				if (bottomSheetDialogFragment.cancelable)
				{
					info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
					info.nodeInfo.setDismissable(true);
				}
				else
				{
					info.nodeInfo.setDismissable(false);
				}
				break;
			case 2:
				platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
				BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) backing;
				int dragHandleConstant = BottomSheetDragHandleView.A;
				if (bottomSheetDragHandleView.r != null)
				{
					CharSequence pane = bottomSheetDragHandleView.getContentDescription();
					String sheetStateDescription;
					// Only values 3, 4 and 6 of r.c0 map to state text. Any other value, or a
					// missing r, leaves the description that platformDelegate set.
					switch (bottomSheetDragHandleView.r.c0)
					{
						case 3:
							sheetStateDescription = bottomSheetDragHandleView.getResources().getString(MaterialStrings.bottomsheet_state_expanded);
							break;
						case 4:
							sheetStateDescription = bottomSheetDragHandleView.getResources().getString(MaterialStrings.bottomsheet_state_collapsed);
							break;
						case 6:
							sheetStateDescription = bottomSheetDragHandleView.getResources().getString(MaterialStrings.bottomsheet_state_half_expanded);
							break;
						default:
							sheetStateDescription = null;
							break;
					}

					if (!TextUtils.isEmpty(sheetStateDescription))
					{
						if (!TextUtils.isEmpty(pane))
						{
							// The state text comes first and the view's own description follows.
							// In the collapsed state with the description "Drag handle", the
							// result is the collapsed string followed by ". Drag handle".
							sheetStateDescription = sheetStateDescription + ". " + pane;
						}
						info.setContentDescription(sheetStateDescription);
					}
				}
				break;
			default:
				RecyclerAccessibilityHost accessibilityHost=(RecyclerAccessibilityHost)backing;

				// The item delegate fills the node first; after that the code only looks up the
				// adapter item.
				accessibilityHost.itemDelegate.onInitializeAccessibilityNodeInfo(host, info);

				RecyclerView rv = accessibilityHost.recyclerView;

				RecyclerView.ViewHolder viewHolder = RecyclerView.N(host);
				// -1 when the view has no holder
				final int position = viewHolder == null ? -1 : viewHolder.getAbsoluteAdapterPosition();

				final RecyclerView.Adapter adapter = rv.getAdapter();

				// Only adapters that implement PositionedAdapter are asked for the item at that
				// position.
				if (adapter instanceof PositionedAdapter) {
		    		PositionedAdapter adpater2 = (PositionedAdapter)adapter;

			     	adpater2.getItem(position);
		    	}
		}
	}

	@Override
	public boolean performAccessibilityAction(View host, int action, Bundle args)
	{
		switch(kind)
		{
			case 8:
				// Kind 8 sends actions straight to the item delegate and bypasses the base class.
				return ((RecyclerAccessibilityHost)backing).itemDelegate.performAccessibilityAction(host, action, args);
			case 4:
				return super.performAccessibilityAction(host, action, args);
			case 3:
				return super.performAccessibilityAction(host, action, args);
			case 2:
				return super.performAccessibilityAction(host, action, args);
			case 1:
				// A dismiss on a dialog that is not cancelable, or any other action, falls through
				// to the base class.
				if (action == AccessibilityNodeInfo.ACTION_DISMISS)
				{
					SheetDialog bottomSheetDialogFragment = (SheetDialog)backing;

					if (bottomSheetDialogFragment.cancelable)
					{
						bottomSheetDialogFragment.cancel();
						return true;
					}
				}
				return super.performAccessibilityAction(host, action, args);

			case 0:
				if (action == AccessibilityNodeInfo.ACTION_DISMISS)
				{
					((DismissController)backing).dismiss(3);
					// For kind 0, dismiss is always consumed, matching the action the node always
					// advertises.
					return true;
				}
				return super.performAccessibilityAction(host, action, args);
			default:
				return super.performAccessibilityAction(host, action, args);
			}
	}
}
