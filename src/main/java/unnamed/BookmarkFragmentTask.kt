package unnamed

import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragmentAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Deletes the bookmarks waiting in the list's pending set, then shows its folder again. */
class BookmarkFragmentTask(private val fragment: BookmarkFragment, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val storage = AppComponents.of(fragment).core.bookmarksStorage
        val nodes = fragment.pendingBookmarksToDelete.toList()
        nodes.map { scope.async { storage.deleteNode(it.guid) } }.awaitAll()
        fragment.pendingBookmarksToDelete.removeAll(nodes.toSet())
        val tree = fragment.store.state.tree ?: return
        fragment.loadNode(tree.guid, false)?.let { fragment.store.dispatch(BookmarkFragmentAction.Change(it)) }
    }
}
