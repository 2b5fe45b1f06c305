/*
 * On popup dismissal, clears the adapter's presenter link and the owner's popupWindow before
 * running task, so task already sees the owner without a popup.
 */
package unnamed;

import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public final MenuPopupPresenter owner;
    public final Function0 task;

    public PopupDismissListener2(MenuPopupPresenter owner, Function0 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onDismiss() {
        final MenuPopupPresenter owner = this.owner;
        owner.adapter.presenter = null;
        owner.popupWindow = null;
        task.invoke();
    }
}
