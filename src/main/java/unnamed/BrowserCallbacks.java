package unnamed;

import ie.bribevel.ceno.BrowserActivity;

/**
 * The home screen's callbacks (a HomeInteractor's): they open what the user picks in the activity;
 * the top-site menu removes through the top sites' view model.
 */
public final class BrowserCallbacks {
    public final BrowserActivity activity;
    public final TopSitesViewModel topSitesViewModel;

    public BrowserCallbacks(BrowserActivity activity, TopSitesViewModel topSitesViewModel) {
        this.activity = activity;
        this.topSitesViewModel = topSitesViewModel;
    }
}
