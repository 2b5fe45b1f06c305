/*
 * Routes a click on a confirmation sheet to one of the sheet's two actions, chosen by kind, and
 * then dismisses the sheet.
 */
package unnamed;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmationSheet sheet;

    public BottomSheetClickListener(ConfirmationSheet sheet, int i) {
        this.kind = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConfirmationSheet sheet = this.sheet;
        // Kind 0 runs the positive action and every other value runs the negative one. Both
        // branches run the action first and then dismiss with the same two false flags.
        switch (kind) {
            case 0:
                sheet.positiveAction.run();
                sheet.dismissSheet(false, false);
                return;
            default:
                sheet.negativeAction.run();
                sheet.dismissSheet(false, false);
                return;
        }
    }
}
