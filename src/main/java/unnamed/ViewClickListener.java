/*
 * Click handler whose action depends on kind. Kind 0 acts on a ui6 target, and any other kind asks
 * MenuPresenter to show the target's menu with the clicked view.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;

    public ViewClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final ui6 dialog = (ui6)this.target;
                // When F is set, E.c(true) runs and dismiss is not called; otherwise the dialog is
                // dismissed.
                if (dialog.F) {
                    dialog.E.c(true);
                    break;
                }
                dialog.dismiss();
                break;
            }
            default: {
                MenuPresenter.showMenu((MenuPresenter)this.target, view, 4);
                break;
            }
        }
    }
}
