package ie.bribevel.ceno.bookmarks

import android.content.Context
import androidx.lifecycle.ViewModel
import ie.bribevel.ceno.R
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkRoot
import mozilla.components.lib.state.Action
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store

/** The bookmarks list's state: the folder it shows, null until it is loaded. */
data class BookmarkFragmentState(val tree: BookmarkNode?) : State

sealed class BookmarkFragmentAction : Action {
    /** Shows another folder (or the same one reloaded). */
    data class Change(val tree: BookmarkNode) : BookmarkFragmentAction()
}

class BookmarkFragmentStore(initialState: BookmarkFragmentState) :
    Store<BookmarkFragmentState, BookmarkFragmentAction>(initialState, { state, action ->
        when (action) {
            is BookmarkFragmentAction.Change -> state.copy(tree = action.tree)
        }
    })

/** What the bookmark screens share in the activity: the folder last shown or picked. */
class BookmarksSharedViewModel : ViewModel() {
    var selectedFolder: BookmarkNode? = null
}

/** The title to show for a folder: the root folders have their own names. */
fun Context.folderTitle(node: BookmarkNode?): String? = when (node?.guid) {
    BookmarkRoot.Mobile.id -> getString(R.string.library_bookmarks)
    BookmarkRoot.Unfiled.id -> getString(R.string.library_desktop_bookmarks_unfiled)
    else -> node?.title
}

/** The node with the root folders among it and its children retitled by folderTitle. */
fun Context.withFolderTitles(node: BookmarkNode): BookmarkNode =
    node.copy(title = folderTitle(node), children = node.children?.map { withFolderTitles(it) })

/** The folder without the given nodes (those waiting to be deleted). */
operator fun BookmarkNode.minus(nodes: Set<BookmarkNode>): BookmarkNode {
    val guids = nodes.map { it.guid }.toSet()
    return copy(children = children?.filter { it.guid !in guids })
}
