/*
 * One listener class serves both buttons, chosen by variant, and every click ends by dismissing
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

/** The permissions-needed dialog's buttons: variant 0 (negative) closes it, 1 (positive) opens the app's system settings. */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;
    public final int variant;

    public PermissionDialogListener(DialogFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (variant == 1) {
            // The package: URI names this app, e.g. package:<its package name>, so settings open
            // on the app's own details page; any variant other than 1 only dismisses.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.startActivity(intent);
        }
        dialog.dismiss();
    }
}
