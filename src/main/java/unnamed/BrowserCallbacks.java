/*
 * Holds the three collaborators the home screen's handlers use, all fixed at construction. The
 * class has no behaviour of its own; every action is carried out through these fields.
 */
package unnamed;

import ie.bribevel.ceno.BrowserActivity;

/**
 * The home screen's callbacks (a HomeInteractor's): they open what the user picks in the activity;
 * the top-site menu removes through the top sites' view model, a Telegram channel's menu through the
 * channels' importer.
 */
public final class BrowserCallbacks {
    public final BrowserActivity activity;
    public final TopSitesViewModel topSitesViewModel;
    public final DefaultChannelsImporter channelsImporter;

    public BrowserCallbacks(BrowserActivity activity, TopSitesViewModel topSitesViewModel, DefaultChannelsImporter channelsImporter) {
        this.activity = activity;
        this.topSitesViewModel = topSitesViewModel;
        this.channelsImporter = channelsImporter;
    }
}
