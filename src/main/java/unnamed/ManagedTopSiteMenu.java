package unnamed;

import android.view.View;
import android.widget.PopupMenu;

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
        this.topSite = topSite;
        ActionHandler2 onItemTapped = new ActionHandler2(this, 4);
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        menu.getMenu().add(0, 0, 0, StringResourceIds.bookmark_menu_open_in_private_tab_button);
        menu.getMenu().add(0, 1, 1, StringResourceIds.rename_top_site);
        menu.getMenu().add(0, 2, 2, StringResourceIds.remove_top_site);
        menu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            onItemTapped.invoke(id == 0 ? new ManagedOpenAction() : id == 1 ? new ManagedRenameAction() : new ManagedRemoveAction());
            return true;
        });
        menu.show();
    }
}
