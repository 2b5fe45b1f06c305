/*
 * Forwards a dialog button's click to the delete-browsing-data fragment, which deletes whatever
 * the user checked.
 */
package unnamed;

import android.content.DialogInterface;

import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataFragment;

/** A dialog button's action on its target: kind 3 deletes the data checked on the delete-browsing-data screen. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target must be a DeleteBrowsingDataFragment. Any other object makes this cast throw
     * ClassCastException when the button is clicked, not when the listener is built.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((DeleteBrowsingDataFragment) target).deleteSelected();
    }
}
