package unnamed;

import android.content.DialogInterface;

/**
 * The Material date picker went away: unless a time is still to be picked (isRange), the picker
 * fragment's own placeholder dialog goes too.
 */
public final class SelectionListener implements DialogInterface.OnDismissListener {
    public final boolean isRange;
    public final DateTimePickerFragment fragment;

    public SelectionListener(boolean isRange, DateTimePickerFragment fragment) {
        this.isRange = isRange;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!isRange && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
