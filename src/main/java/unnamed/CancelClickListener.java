/*
 * Cancels the clicked dialog whatever kind and button it has; cancelling runs the dialog's cancel
 * listener, if any, and then dismisses it.
 */
package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel button (the external-app dialog's is kind 13): it cancels the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
