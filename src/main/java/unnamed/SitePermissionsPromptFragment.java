/*
 * Shows one yes/no dialog for a permission request and reports the answer to its feature, with the
 * tab and request ids taken from its arguments.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/** Asks whether a site may have a permission: allow or don't allow; cancelling doesn't allow. */
public final class SitePermissionsPromptFragment extends AppCompatDialogFragment {
    public SitePermissionsFeature feature;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("KEY_TITLE"))
                .setPositiveButton(StringResourceIds.mozac_feature_sitepermissions_allow, (dialog, which) -> answer(true))
                .setNegativeButton(StringResourceIds.mozac_feature_sitepermissions_not_allow, (dialog, which) -> answer(false))
                .create();
    }

    /**
     * Back or a touch outside cancels the dialog and counts as a refusal; button clicks dismiss it
     * instead, so onCancel doesn't also run.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        answer(false);
    }

    private void answer(boolean allow) {
        // feature is only set by the code that shows the dialog, so a dialog recreated by the
        // fragment manager reports nothing.
        if (feature != null) {
            feature.onAnswer(requireArguments().getString("KEY_SESSION_ID"), requireArguments().getString("KEY_PERMISSION_ID"), allow);
        }
    }
}
