/*
 * A dialog button listener whose action is fixed by the kind passed at construction. Kinds 0, 4,
 * 5, 7, 9, 10, 11, 12 and 14 cancel the dialog, and kinds 2, 3, 6 and 13 dismiss it. Kind 1 only
 * reads BrowserActivity.stabilityFlag, and kind 8 or any other value does nothing. The clicked
 * button index is ignored in every case.
 */
package unnamed;

import android.content.DialogInterface;

import ie.bribevel.ceno.BrowserActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Set once at construction with no range check, so an unknown value falls to the default
     * branch and the click has no effect.
     */
    public final int kind;

    public DialogClickListener2(int i) {
        this.kind = i;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i) {
    }

    private final void ignoreOtherClick(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // cancel() notifies the dialog's OnCancelListener before closing, while dismiss() does
            // not, so choosing cancel or dismiss for a kind decides whether cancel handling runs.
            case 0:
                dialogInterface.cancel();
                return;
            case 1: {
                // Only reads the value; nothing is done with it.
                int stabilityFlag = BrowserActivity.stabilityFlag;
                return;
            }
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.cancel();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.cancel();
                return;
            case 8:
                return;
            case 9:
                dialogInterface.cancel();
                return;
            case 10:
                dialogInterface.cancel();
                return;
            case 11:
                dialogInterface.cancel();
                return;
            case 12:
                dialogInterface.cancel();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
