/*
 * A base sheet that holds its two actions as mutable Runnables and offers one dismiss helper for
 * both paths.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet with a positive and a negative action (see BottomSheetClickListener). */
public class ConfirmationSheet extends BottomSheetDialogFragment {
    public Runnable positiveAction;
    public Runnable negativeAction;

    public final void dismissSheet(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state,
        // where plain dismiss() would throw.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
