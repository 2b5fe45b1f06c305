/*
 * Each run reads the store's current state afresh and keeps no state of its own. While the
 * selected tab is loading, it asks the fragment to start tracking again. When no tab is selected
 * or loading has stopped, it hides the sources progress bar instead.
 */
package unnamed;

import android.view.View;
import ie.bribevel.ceno.browser.BrowserFragment;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;

/** Follows the selected tab's load: checks again while it loads, hides the sources bar once it is done. */
public final class ProgressTrackerRunnable implements Runnable {
    public final BrowserFragment fragment;

    public ProgressTrackerRunnable(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Without a binding there is no bar to hide. Returning here also ends the cycle, because
        // no further tracking is started.
        if (fragment.binding == null) {
            return;
        }
        TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(fragment).getCore().getStore().getState());
        if (tab != null && tab.content.loading) {
            BrowserFragment.startProgressTracking(fragment);
        } else {
            fragment.binding.sourcesProgressBar.setVisibility(View.GONE);
        }
    }
}
