/*
 * Runnable that performs one of two actions on a ListPopupWindow, chosen by mode; both do nothing
 * when the popup has no list. Mode 0 hides the list selection and requests a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupRunnable implements Runnable
{
	public final int mode;
	public final ListPopupWindow popup;

	public PopupRunnable(final ListPopupWindow popup, int kind)
	{
		this.mode = kind;
		this.popup = popup;
	}

	@Override
	public final void run()
	{
		int kind = this.mode;
		ListPopupWindow window = this.popup;
		switch(kind)
		{
			case 0:
				PopupListView list = window.p;
				if(list != null)
				{
					list.setListSelectionHidden(true);
					list.requestLayout();
					break;
				}
				break;
			default:
				View listView = window.p;
				// Acts only while the list is attached and has more items than child views, with
				// the child count no more than window.z.
				if(listView != null && listView.isAttachedToWindow() && window.p.getCount() > window.p.getChildCount() && window.p.getChildCount() <= window.z)
				{
					window.M.setInputMethodMode(2);
					window.c();
					break;
				}
				break;
		}
	}
}
