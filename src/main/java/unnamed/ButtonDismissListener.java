package unnamed;

import android.view.View;

/** A Material picker's cancel button (kind 0 the time picker, 1 the date picker): the prompt is cancelled. */
public final class ButtonDismissListener implements View.OnClickListener {
    public final DateTimePickerFragment fragment;
    public final int kind;

    public ButtonDismissListener(DateTimePickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(null, -2);
    }
}
