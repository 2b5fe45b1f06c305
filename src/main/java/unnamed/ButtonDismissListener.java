/*
 * Handles a picker's cancel click by sending the fragment the negative-button click, then, for
 * kind 0 only, also dismissing the fragment itself.
 */
package unnamed;

import android.view.View;

/**
 * A Material picker's cancel button (kind 0 the time picker, 1 the date picker): the prompt is
 * cancelled; the time picker's placeholder dialog goes too (the date picker's goes on its dismiss).
 */
public final class ButtonDismissListener implements View.OnClickListener {
    public final DateTimePickerFragment fragment;
    public final int kind;

    public ButtonDismissListener(DateTimePickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; the dialog argument is null because the click
        // comes from a plain view, not a dialog button.
        fragment.onClick(null, -2);
        if (kind == 0) {
            // Allowing state loss lets the dismiss go ahead even after the host has saved its
            // state.
            fragment.dismissAllowingStateLoss();
        }
    }
}
