/*
 * Centres an AppCompat alert dialog's buttons by giving their LinearLayout bar centre gravity and
 * hiding the bar's spacer. withCenterAlignedButtons waits for the dialog to show, because
 * getButton returns null until the dialog has been created. centerButtons does the work at once.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/** Centres an alert dialog's buttons, once it shows or now (android-components' withCenterAlignedButtons). */
public final class DialogButtonAlignment {
    private DialogButtonAlignment() {
    }

    public static AlertDialog withCenterAlignedButtons(AlertDialog dialog) {
        // setOnShowListener replaces any show listener set earlier. A caller that needs its own
        // listener must call centerButtons from it instead.
        dialog.setOnShowListener(shown -> centerButtons(dialog));
        return dialog;
    }

    /** Centres the buttons of a dialog already shown. */
    public static void centerButtons(AlertDialog dialog) {
        // All three buttons sit in one bar, so the same bar may be centred up to three times with
        // the same result. Buttons that are absent, or whose parent is not a LinearLayout, are
        // skipped.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getParent() instanceof LinearLayout) {
                ((LinearLayout) button.getParent()).setGravity(Gravity.CENTER);
                View spacer = ((LinearLayout) button.getParent()).findViewById(androidx.appcompat.R.id.spacer);
                if (spacer != null) {
                    // GONE frees the width the spacer takes, which an invisible view would still
                    // hold. Only then can the buttons gather in the centre.
                    spacer.setVisibility(View.GONE);
                }
            }
        }
    }
}
