/*
 * Builds the dialog from strings in its arguments each time it is created, so a recreated fragment
 * shows the same text. Only the positive action lives in a field, and that field does not survive
 * recreation.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import kotlin.jvm.functions.Function0;

/**
 * Explains why a permission is needed: title and message from its arguments (KEY_TITLE_STRING,
 * KEY_MESSAGE_STRING); its positive button (KEY_POSITIVE_TEXT) runs positiveAction, its negative
 * one (KEY_NEGATIVE_TEXT) only closes it.
 */
public final class RationaleDialogFragment extends AppCompatDialogFragment {
    public final Function0 positiveAction;

    /**
     * The fragment manager recreates fragments through this no-argument constructor, which is why
     * positiveAction can be null.
     */
    public RationaleDialogFragment() {
        this(null);
    }

    public RationaleDialogFragment(Function0 positiveAction) {
        this.positiveAction = positiveAction;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments bundle must be set before the dialog is shown. A missing key gives a null
        // title, message or button text.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("KEY_TITLE_STRING"))
                .setMessage(args.getString("KEY_MESSAGE_STRING"))
                .setPositiveButton(args.getString("KEY_POSITIVE_TEXT"), (dialog, which) -> {
                    // Re-made by the fragment manager (a rotation), it has no action: its one
                    // action, the app's notification settings, is made again.
                    (positiveAction != null ? positiveAction : new ContextAction(requireContext(), 11)).invoke();
                })
                .setNegativeButton(args.getString("KEY_NEGATIVE_TEXT"), null)
                .create();
    }
}
