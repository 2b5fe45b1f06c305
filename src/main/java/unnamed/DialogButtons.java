package unnamed;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;

/** Centers a shown dialog's button row (A-C's withCenterAlignedButtons). */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void centerButtons(AlertDialog dialog) {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null && button.getParent() instanceof LinearLayout) {
            ((LinearLayout) button.getParent()).setGravity(Gravity.CENTER);
        }
    }
}
