/*
 * Builds an AlertDialog with the title from getTitle and up to three buttons, each shown only when
 * its lazily computed label is non-null and not blank. Each label comes from a DialogDataSupplier
 * made with this fragment and an index from 0 to 2, and is first computed when onCreateDialog
 * reads it. A button press calls confirm with the matching DialogButton. Cancelling calls the fill
 * callback's onCancel with the session id and prompt request uid.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * A [DialogFragment] for showing a view with multiple buttons.
 */
public final class ConfirmDialogFragment2 extends BaseTextPromptDialog {
    public final Lazy negativeText;
    public final Lazy neutralText;
    public final Lazy positiveText;

    public ConfirmDialogFragment2() {
        // Index 0, 1 and 2 feed the positive, negative and neutral labels; each Lazy runs its
        // supplier once, on the first getValue.
        final DialogDataSupplier oe = new DialogDataSupplier(this, 0);
        this.positiveText = LazyKt.lazy(oe);
        final DialogDataSupplier oe1 = new DialogDataSupplier(this, 1);
        this.negativeText = LazyKt.lazy(oe1);
        final DialogDataSupplier oe2 = new DialogDataSupplier(this, 2);
        this.neutralText = LazyKt.lazy(oe2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder context = new AlertDialog.Builder(
                this.requireContext(),
                0
        );
        final String dialogTitle = getTitle();

        context.setTitle(dialogTitle);
        context.setCancelable(true);
        final Lazy positiveText = this.positiveText;
        String out1 = (String)positiveText.getValue();
        // A blank label such as "  " leaves the button out, so the dialog can show anywhere from
        // zero to three buttons.
        if (out1 != null && (!StringsKt.isBlank(out1))) {
            context.setPositiveButton((String)this.positiveText.getValue(),
                    (dialog, which) -> confirm(DialogButton.POSITIVE));
        }
        final Lazy negativeText = this.negativeText;
        String out2 = (String)negativeText.getValue();
        if (out2 != null && (!StringsKt.isBlank(out2))) {
            context.setNegativeButton((String)this.negativeText.getValue(),
                    (dialog, which) -> confirm(DialogButton.NEGATIVE));
        }
        final Lazy neutralText = this.neutralText;
        String out3 = (String)neutralText.getValue();
        if (out3 != null && (!StringsKt.isBlank(out3))) {
            final String b = (String)this.neutralText.getValue();
            context.setNeutralButton(b, (dialog, which) -> confirm(DialogButton.NEUTRAL));
        }
        // configure receives the builder after the title and buttons are set and just before
        // create.
        this.configure(context);
        return context.create();
    }

    /**
     * Notifies the cancel callback, if one is set.
     */
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // getClass throws a NullPointerException if the interface argument is null.
        dialogInterface.getClass();
        final FillCallback onCancelCallback = this.fillCallback;
        if (onCancelCallback != null) {
            // A cancel always passes null as the middle argument.
            onCancelCallback.onCancel(getSessionId(), null, getPromptRequestUid());
        }
    }
}
