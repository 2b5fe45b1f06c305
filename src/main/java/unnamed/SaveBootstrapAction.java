/*
 * A dialog click handler that turns the typed text into a new checked checkbox appended to a list
 * view. In onClick the builder serves only as the toast's context.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Save of the custom BitTorrent bootstrap dialog (kind 2): the trimmed entry becomes a checked
 * row of the bootstrap list; an empty entry is refused with bt_invalid_ip_error.
 */
public final class SaveBootstrapAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final EditText input;
    public final AlertDialog.Builder builder;
    public final LinearLayout list;

    public SaveBootstrapAction(int kind, EditText input, AlertDialog.Builder builder, LinearLayout list) {
        this.kind = kind;
        this.input = input;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Because of the trim, an entry of only spaces counts as empty and is refused.
        String entry = input.getText().toString().trim();
        // The field is cleared and its parent passed to InputDialogAction.detach before the check,
        // so both happen whether the entry is kept or refused.
        input.setText("");
        InputDialogAction.detach((View) input.getParent());
        if (entry.isEmpty()) {
            Toast.makeText(builder.getContext(), StringResourceIds.bt_invalid_ip_error, Toast.LENGTH_SHORT).show();
            return;
        }
        CheckBox row = new CheckBox(list.getContext());
        row.setText(entry);
        row.setChecked(true);
        list.addView(row);
    }
}
