package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;
    public PopupDismissListener3(final PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        final PopupOwner owner = this.owner;
        // Cleared before observers are notified, so an observer reading the owner already sees no
        // popup.
        owner.popup = null;
        Factory3 event = new Factory3(3);
        owner.observers.notifyObservers(event);
    }
}
