/*
 * On popup dismissal, clears the presenter's popup reference and then notifies its holder2
 * observers with an ItemsChangedCallback of kind 3 and a null payload.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public final PopupMenuPresenter owner;
    public PopupDismissListener3(final PopupMenuPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        final PopupMenuPresenter owner = this.owner;
        owner.popup = null;
        ItemsChangedCallback event = new ItemsChangedCallback(3, null);
        owner.holder2.notifyObservers(event);
    }
}
