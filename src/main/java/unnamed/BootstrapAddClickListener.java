/*
 * Opens a dialog, titled with the extra-bootstrap string, whose body is one container view and
 * input field reused across clicks. The positive button hands the field, the new builder and the
 * list layout to SaveBootstrapAction, and cancel goes to InputDialogAction. Every dismissal
 * detaches the container again.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public final class BootstrapAddClickListener implements View.OnClickListener {
    /**
     * Kept only for its context; each click builds a fresh builder from it.
     */
    public final AlertDialog.Builder dialogBuilder;
    public final View container;
    public final EditText inputField;
    public final LinearLayout listLayout;

    public BootstrapAddClickListener(AlertDialog.Builder appContext, View view, EditText editText, LinearLayout linearLayout) {
        this.dialogBuilder = appContext;
        this.container = view;
        this.inputField = editText;
        this.listLayout = linearLayout;
    }

    @Override
    public final void onClick(View it) {
        AlertDialog.Builder appContext = this.dialogBuilder;
        AlertDialog.Builder builder = new AlertDialog.Builder(appContext.getContext());
        builder.setTitle(StringResourceIds.customize_extra_bittorrent_bootstrap);
        builder.setView(this.container);
        builder.setNegativeButton(StringResourceIds.dialog_cancel, new InputDialogAction(this.inputField, 5));
        builder.setPositiveButton(StringResourceIds.customize_add_bootstrap_save, new SaveBootstrapAction(2, this.inputField, builder, this.listLayout));
        // Closed by back or a touch outside too, the dialog gives its body back for the next click.
        builder.setOnDismissListener(dialog -> InputDialogAction.detach(this.container));
        // Focus goes to the field and ViewAction runs on it before the dialog is shown.
        this.inputField.requestFocus();
        new ViewAction(this.inputField).run();
        builder.create();
        builder.show();
    }
}
