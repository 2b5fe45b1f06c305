/*
 * One listener class serves both buttons and picks its branch by kind, so any kind other than 0
 * takes the cancel branch.
 */
package unnamed;

import android.view.View;

/**
 * The card-save dialog's buttons: kind 0, Save, hands the card to the prompt feature; kind 1, Not now,
 * cancels the request. Either closes the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final CreditCardSaveDialog dialog;
    private final int kind;

    public ConfirmClickListener(CreditCardSaveDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FillCallback fillCallback = dialog.fillCallback;
        // With no callback set, the click only dismisses, so the dialog closes anyway.
        if (fillCallback != null) {
            if (kind == 0) {
                // The card is taken from cardLazy at click time, which builds it then if nothing
                // has read it yet.
                fillCallback.onConfirm(dialog.getSessionId(), dialog.cardLazy.getValue(), dialog.getPromptRequestUid());
            } else {
                fillCallback.onCancel(dialog.getSessionId(), null, dialog.getPromptRequestUid());
            }
        }
        // Dismissing comes after whichever callback ran, so the request is answered before the
        // dialog goes away.
        dialog.dismiss();
    }
}
