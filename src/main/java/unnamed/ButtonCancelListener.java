/*
 * On cancel it always answers the fragment through onClick with a null dialog and -2, whatever the
 * kind. Only kind 0 then dismisses the fragment, and dismissAllowingStateLoss does so even after
 * the state has been saved.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A Material picker cancelled by back or an outside tap (kind 0 the time picker, 1 the date picker):
 * the prompt is cancelled; the time picker's placeholder dialog goes too (the date picker's goes on its dismiss).
 */
public final class ButtonCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final DateTimePickerFragment fragment;

    public ButtonCancelListener(int kind, DateTimePickerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.onClick(null, -2);
        if (kind == 0) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
