package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import ie.bribevel.ceno.databinding.CenoStatusContactSupportDialogBinding;

/**
 * The status dialog's contact-support part (ceno_status_contact_support_dialog): its button closes
 * the dialog and opens an e-mail to support with the ticket subject (ClickHandler case 2).
 */
public final class ContactSupportDialog {
    private ContactSupportDialog() {
    }

    public static AlertDialog show(Context context) {
        CenoStatusContactSupportDialogBinding binding = CenoStatusContactSupportDialogBinding.inflate(LayoutInflater.from(context));
        binding.btnContactSupport.setText(StringResourceIds.contact_support);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnContactSupport.setOnClickListener(v -> {
            alertDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:support@helpdesk.example?subject="
                    + Uri.encode(context.getString(StringResourceIds.ceno_support_ticket_subject))));
            // Without an e-mail app nothing is started.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        });
        alertDialog.show();
        return alertDialog;
    }
}
