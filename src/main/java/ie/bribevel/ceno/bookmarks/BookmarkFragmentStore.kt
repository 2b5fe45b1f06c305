/*
 * Defines the bookmarks list's store with its single Change action, the view model shared across
 * the activity, and two BookmarkNode helpers used when a folder is loaded and shown. The reducer
 * only replaces the shown tree. withFolderTitles retitles a loaded tree recursively, and minus
 * hides nodes waiting to be deleted.
 */
package ie.bribevel.ceno.bookmarks

import android.content.Context
import androidx.lifecycle.ViewModel
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.lib.state.Action
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store
import unnamed.MiscUtils

/** The bookmarks list's state: the folder it shows, null until it is loaded. */
data class BookmarkFragmentState(val tree: BookmarkNode?) : State

/**
 * The class is sealed, so the reducer's when covers every action without an else branch.
 */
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
    // This stays null until a bookmark screen sets it.
    var selectedFolder: BookmarkNode? = null
}

/** The node with the root folders among it and its children retitled by MiscUtils.getLocalizedTitle. */
fun Context.withFolderTitles(node: BookmarkNode): BookmarkNode =
    node.copy(title = MiscUtils.getLocalizedTitle(this, node), children = node.children?.map { withFolderTitles(it) })

/** The folder without the given nodes (those waiting to be deleted). */
operator fun BookmarkNode.minus(nodes: Set<BookmarkNode>): BookmarkNode {
    // Nodes are compared by guid, not by node equality. Example: a pending node with guid a
    // removes the child with guid a, even if its title has changed since.
    val guids = nodes.map { it.guid }.toSet()
    // Only direct children are filtered, and a null children list stays null.
    return copy(children = children?.filter { it.guid !in guids })
}
