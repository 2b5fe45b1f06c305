/*
 * A view holder that looks up its row's views once, at construction, and rewrites them on every
 * bind. Because RecyclerView reuses holders, bind replaces each text, state and listener rather
 * than adding to them. Every bind also asks the loader for a fresh thumbnail keyed by the tab's
 * id, the card width and the tab's privacy flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Consumer;
import mozilla.components.browser.state.state.TabSessionState;

/**
 * A tabs tray row (browser_tabstray_item), made by Task2 case 0: a tab's thumbnail (loaded by the
 * thumbnail loader, a placeholder while there is none), its title (its url when it has none), its
 * url and its close button; the row is selected when its tab is.
 */
public final class TabItemHolder extends RecyclerView.ViewHolder {
    private final ThumbnailLoader thumbnailLoader;
    private final ImageView thumbnail;
    private final TextView title;
    private final TextView url;
    private final View close;

    public TabItemHolder(View itemView, ThumbnailLoader thumbnailLoader) {
        super(itemView);
        this.thumbnailLoader = thumbnailLoader;
        thumbnail = itemView.findViewById(R.id.mozac_browser_tabstray_thumbnail);
        title = itemView.findViewById(R.id.mozac_browser_tabstray_title);
        url = itemView.findViewById(R.id.mozac_browser_tabstray_url);
        close = itemView.findViewById(R.id.mozac_browser_tabstray_close);
    }

    /** Shows the tab; a click on the row hands it to onSelect, on the close button to onClose. */
    public void bind(TabSessionState tab, boolean selected, Consumer<TabSessionState> onSelect, Consumer<TabSessionState> onClose) {
        // A tab whose title is empty shows its url in both text views.
        title.setText(tab.content.title.isEmpty() ? tab.content.url : tab.content.title);
        url.setText(tab.content.url);
        // This is set on every bind so a reused row does not keep the previous tab's selected
        // state.
        itemView.setSelected(selected);
        // The thumbnail is decoded at the size of its card (the layout's fixed width).
        int size = ((View) thumbnail.getParent()).getLayoutParams().width;
        // The width is read in pixels, e.g. a card laid out 160dp wide at density 2 asks for 320.
        thumbnailLoader.loadIntoView(thumbnail, new ThumbnailRequest(tab.id, size, tab.content.isPrivate));
        itemView.setContentDescription(itemView.getContext().getString(R.string.mozac_browser_tabstray_open_tab));
        // Each lambda captures this bind's tab, so a recycled row reports the tab it shows now,
        // not an earlier one.
        itemView.setOnClickListener(v -> onSelect.accept(tab));
        close.setContentDescription(itemView.getContext().getString(R.string.mozac_browser_tabstray_close_tab));
        close.setOnClickListener(v -> onClose.accept(tab));
    }
}
