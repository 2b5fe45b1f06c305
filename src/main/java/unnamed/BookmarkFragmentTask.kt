/*
 * Runs inside a coroutine. It copies the pending set, deletes through the lambda and then forgets
 * just the copied nodes. Finally it reloads the folder on screen and dispatches it as a Change.
 */
package unnamed

import androidx.lifecycle.FlowWithLifecycleLambda
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragmentAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the bookmarks waiting in the list's pending set, then shows its folder again. */
class BookmarkFragmentTask(private val fragment: BookmarkFragment, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nodes = fragment.pendingBookmarksToDelete.toList()
        // Deletes them all at once (FlowWithLifecycleLambda case 28).
        @Suppress("UNCHECKED_CAST")
        (FlowWithLifecycleLambda(fragment, null, 28) as suspend (CoroutineScope) -> Unit).invoke(scope)
        // Removing only the copied nodes means bookmarks added to the set while the deletion ran
        // stay pending for the next run.
        fragment.pendingBookmarksToDelete.removeAll(nodes.toSet())
        // With no tree shown, there is nothing to reload.
        val tree = fragment.store.state.tree ?: return
        fragment.loadNode(tree.guid, false)?.let { fragment.store.dispatch(BookmarkFragmentAction.Change(it)) }
    }
}
