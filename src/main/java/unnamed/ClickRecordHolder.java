/*
 * Reacts to every event code the same way: the bar's view is set to GONE, so it is hidden and
 * takes no layout space.
 */
package unnamed;

import android.view.View;

/** A bar with one action button (a snackbar): once the action has run, the bar is dismissed. */
public final class ClickRecordHolder implements ClickRecord {
    public final View bar;

    public ClickRecordHolder(View bar) {
        this.bar = bar;
    }

    @Override
    public void onClicked(int event) {
        bar.setVisibility(View.GONE);
    }
}
