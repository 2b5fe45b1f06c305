/*
 * A RecyclerView holder whose item view is the row view itself, kept typed so binding code can
 * reach it without a cast.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;

/** A row of the folder picker, drawn by a WebsiteListItemView. */
public final class FolderHolder extends RecyclerView.ViewHolder {
    public final WebsiteListItemView listItemView;

    public FolderHolder(WebsiteListItemView listItemView) {
        super(listItemView);
        this.listItemView = listItemView;
    }
}
