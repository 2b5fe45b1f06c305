package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;

public final class OkDialogFragment extends BaseTextPromptDialog {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a dialog with the title and a single OK button, then configure adds the message
        // (and the check box) as its view.
        AlertDialog.Builder s2 = new AlertDialog.Builder(requireContext(), 0);
        s2.setTitle(getTitle());
        s2.setCancelable(true);
        s2.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (fillCallback != null) {
                fillCallback.onConfirm(getSessionId(), getSafeArguments().getBoolean("KEY_USER_CHECK_BOX"), getPromptRequestUid());
            }
        });
        configure(s2);
        return s2.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        FillCallback e8 = fillCallback;
        if (e8 != null) {
            e8.onCancel(getSessionId(), null, getPromptRequestUid());
        }
    }
}
