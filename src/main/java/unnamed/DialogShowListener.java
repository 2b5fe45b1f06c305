/*
 * Expands a bottom-sheet dialog to full height the moment it appears, instead of leaving it at its
 * collapsed peek.
 */
package unnamed;

import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Kind 1: the card-save dialog's sheet opens fully expanded once it shows. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final BottomSheetDialog dialog;
    private final int kind;

    public DialogShowListener(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface shown) {
        // Acts on the dialog captured at construction, not on the shown argument. The listener
        // must be set on that same dialog.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
