/*
 * Handles a button click in a selection dialog by passing the session id and prompt request id to
 * the dialog's fill callback. The callback receives either no selection or the currently selected
 * choices, depending on mode.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SelectionHost dialogFragment;

    public DialogClickListener(SelectionHost dialog, int i) {
        this.mode = i;
        this.dialogFragment = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        SelectionHost dialog = this.dialogFragment;
        // Mode 0 confirms with a null selection, and every other mode confirms with the selected
        // choices. When the dialog has no callback, the click does nothing.
        switch (mode) {
            case 0:
                FillCallback callback = dialog.fillCallback;
                if (callback != null) {
                    callback.onConfirm(dialog.getSessionId(), null, dialog.getPromptRequestUid());
                    return;
                }
                return;
            default:
                FillCallback callback2 = dialog.fillCallback;
                if (callback2 != null) {
                    String primary = dialog.getSessionId();
                    String secondary = dialog.getPromptRequestUid();
                    // The selected choices are the keys of the HashMap held in selectedItems, and
                    // its values are ignored. An empty map yields an empty array, and the order
                    // follows HashMap iteration rather than selection order.
                    Set<Choice> keySet = ((HashMap) dialog.selectedItems.getValue()).keySet();
                    keySet.getClass();
                    callback2.onConfirmSelected((Choice[]) ((Collection) keySet).toArray(new Choice[0]), primary, secondary);
                    return;
                }
                return;
        }
    }
}
