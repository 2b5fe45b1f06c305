/*
 * A dialog button listener that empties the EditText and removes the field's parent view from that
 * view's own parent.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Cancel of a text-input dialog (kind 5: the custom BitTorrent bootstrap): clears the field and
 * takes its view out of the closed dialog, so that the next dialog can show it again.
 */
public final class InputDialogAction implements DialogInterface.OnClickListener {
    public final EditText input;
    public final int kind;

    public InputDialogAction(EditText input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        input.setText("");
        // The EditText is expected to sit inside a container; it is that container, not the field
        // itself, that gets detached.
        detach((View) input.getParent());
    }

    /** Takes a dialog's custom view out of the dialog's own layout. */
    static void detach(View view) {
        // A view with no ViewGroup parent is left alone, so a second call does nothing.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
