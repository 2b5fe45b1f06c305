/*
 * Shows a three-entry popup for a top site and turns the tapped entry into an action object for
 * the handler.
 */
package unnamed;

import android.view.View;

import mozilla.components.feature.top.sites.TopSite;

/**
 * A Telegram channel's long-press menu on home (its TopSitePagerState row): open in a private tab,
 * rename, remove. Each entry hands its action to ActionHandler2 kind 4 with this menu, whose topSite is the
 * channel it was shown for.
 */
public final class ManagedTopSiteMenu {
    public final HomeInteractor delegate;
    public TopSite topSite;

    public ManagedTopSiteMenu(HomeInteractor delegate) {
        this.delegate = delegate;
    }

    public void show(View anchor, TopSite topSite) {
        // Stored before the popup opens so that the handler, which receives this menu, can read
        // which site was pressed. A later show replaces it.
        this.topSite = topSite;
        ActionHandler2 onItemTapped = new ActionHandler2(this, 4);
        // Id 0 opens, id 1 renames, and any other id removes.
        TopSiteMenu.popup(anchor, id -> onItemTapped.invoke(id == 0 ? new ManagedOpenAction() : id == 1 ? new ManagedRenameAction() : new ManagedRemoveAction()));
    }
}
