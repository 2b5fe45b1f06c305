/*
 * A dialog fragment that asks for missing permissions in a cancelable alert with negative and
 * positive buttons. Both buttons are handled by a PermissionDialogListener built with this
 * fragment and tag 0 or 1. SwitchProducer supplies the title resource id lazily when the dialog is
 * first created, and the value is reused afterwards. The buttons are centered only after create,
 * because the alignment call needs the built dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PermissionsNeededDialogFragment extends DialogFragment {
    public final Lazy titleResId = LazyKt.lazy(new SwitchProducer(this, 20));

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AppContext appAlertDialogBuilder = new AppContext(requireContext(), 0);
        appAlertDialogBuilder.setTitle(((Number) this.titleResId.getValue()).intValue());
        appAlertDialogBuilder.params.cancelable = true;
        appAlertDialogBuilder.setNegativeButton(R.string.mozac_support_base_permissions_needed_negative_button, new PermissionDialogListener(this, 0));
        appAlertDialogBuilder.setPositiveButton(R.string.mozac_support_base_permissions_needed_positive_button, new PermissionDialogListener(this, 1));
        AlertDialog create = appAlertDialogBuilder.create();
        DialogButtonAlignment.withCenterAlignedButtons(create);
        return create;
    }
}
