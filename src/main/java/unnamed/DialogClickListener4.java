/*
 * Turns a click on a ChoiceDialog into a call to the dialog's result listener. The boolean passed
 * is true for the instance built with which 0 and false for any other. The dialog's currently
 * selected key and value are passed with it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener4 implements android.content.DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // Switches on the which fixed at construction, not on the index argument, so one instance
        // always reports the same boolean. When resultListener is null, the click does nothing.
        switch(which) {
            case 0:
                if (owner.resultListener != null) {
                    owner.resultListener.onResult(Boolean.valueOf(true), owner.selectedKey(), owner.selectedValue());
                    return;
                }
                break;

            default:
                if (owner.resultListener != null) {
                    owner.resultListener.onResult(Boolean.valueOf(false), owner.selectedKey(), owner.selectedValue());
                    return;
                }
                break;

        }
    }

    public DialogClickListener4(ChoiceDialog owner, int i) {
        which = i;
        this.owner = owner;
    }

    public final int which;
    public final ChoiceDialog owner;
}
