/*
 * A Function1 that is handed a folder. It casts the adapter's data to the shared bookmarks view
 * model, stores the folder as the selection, then redraws the rows.
 */
package unnamed;

import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.concept.storage.BookmarkNode;

/** A tap on a folder picker row: the row's folder becomes the picked one and the rows are drawn again with their check marks. */
public final class FolderSelectAction implements Function1 {
    public final MultiViewAdapter adapter;
    public final int position;
    public final int kind;

    public FolderSelectAction(MultiViewAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folder) {
        ((BookmarksSharedViewModel) adapter.data).setSelectedFolder((BookmarkNode) folder);
        // Refreshes every row, because the old selection's row must lose its mark while the new
        // one gains it.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
