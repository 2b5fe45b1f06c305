/*
 * Builds a PopupMenu with three entries and maps the tapped index to a TopSiteAction for
 * ActionHandler2 kind 9. show stores the site before the popup opens, so the handler reading
 * topSite sees the site just pressed.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import java.util.function.IntConsumer;

import mozilla.components.feature.top.sites.TopSite;

/**
 * A top site's long-press menu: open in a private tab, rename, remove. Each entry hands its
 * action to ActionHandler2 kind 9 with this menu, whose topSite is the site it was shown for.
 */
public final class TopSiteMenu {
    public final HomeInteractor delegate;
    public TopSite topSite;

    public TopSiteMenu(HomeInteractor delegate) {
        this.delegate = delegate;
    }

    public void show(View anchor, TopSite topSite) {
        this.topSite = topSite;
        ActionHandler2 onItemTapped = new ActionHandler2(this, 9);
        // Index 0 opens, 1 renames, and any other index removes.
        popup(anchor, id -> onItemTapped.invoke(id == 0 ? new OpenAction() : id == 1 ? new RenameAction() : new RemoveAction()));
    }

    /** The three entries (open in a private tab, rename, remove) at the anchor; a tap gives its index, 0 to 2. */
    static void popup(View anchor, IntConsumer tapped) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        menu.getMenu().add(0, 0, 0, StringResourceIds.bookmark_menu_open_in_private_tab_button);
        menu.getMenu().add(0, 1, 1, StringResourceIds.rename_top_site);
        menu.getMenu().add(0, 2, 2, StringResourceIds.remove_top_site);
        menu.setOnMenuItemClickListener(item -> {
            tapped.accept(item.getItemId());
            // Returning true marks the tap as handled.
            return true;
        });
        menu.show();
    }
}
