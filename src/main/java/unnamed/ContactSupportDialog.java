/*
 * Builds and shows the dialog in one static call. The holder carries the context and the created
 * dialog, so the click handler can reach both through it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import ie.bribevel.ceno.databinding.CenoStatusContactSupportDialogBinding;

/**
 * The status dialog's contact-support part (ceno_status_contact_support_dialog): its button
 * (ClickHandler case 2) closes the dialog (listener) and opens an e-mail to support with the
 * ticket subject from the context (source).
 */
public final class ContactSupportDialog {
    public AlertDialog listener;
    public final Context source;

    /**
     * Private, so instances are made only inside show, each paired with one dialog.
     */
    private ContactSupportDialog(Context source) {
        this.source = source;
    }

    public static AlertDialog show(Context context) {
        ContactSupportDialog holder = new ContactSupportDialog(context);
        CenoStatusContactSupportDialogBinding binding = CenoStatusContactSupportDialogBinding.inflate(LayoutInflater.from(context));
        // The label comes from the string resource id, so it follows the device language.
        binding.btnContactSupport.setText(StringResourceIds.contact_support);
        // The dialog is created before the click handler is attached, so holder.listener is
        // already set when a click can happen.
        holder.listener = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnContactSupport.setOnClickListener(new ClickHandler(holder, 2));
        holder.listener.show();
        // The shown dialog is returned so the caller can also dismiss it.
        return holder.listener;
    }
}
