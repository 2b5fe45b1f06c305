/*
 * Dismiss listener that closes its fragment when no further step is pending.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The Material date picker went away: unless a time is still to be picked (withTime), the picker
 * fragment's own placeholder dialog goes too.
 */
public final class SelectionListener implements DialogInterface.OnDismissListener {
    public final boolean withTime;
    public final DateTimePickerFragment fragment;

    public SelectionListener(boolean withTime, DateTimePickerFragment fragment) {
        this.withTime = withTime;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // isAdded keeps a fragment already removed from being dismissed again, and the state-loss
        // variant lets this run even after the host's state is saved.
        if (!withTime && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
