/*
 * A suspending function of a coroutine scope that deletes one bookmark and then navigates up from
 * the edit screen.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragment
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragmentArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The edit screen's confirmed delete: deletes the edited bookmark, then leaves the screen. */
class DialogTask(private val fragment: EditBookmarkFragment, builder: AppContext, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The guid comes from the fragment's navigation arguments. requireArguments throws
        // IllegalStateException if the fragment has none.
        val guid = EditBookmarkFragmentArgs.fromBundle(fragment.requireArguments()).guidToEdit
        // Runs in the caller's coroutine context. Only the navigation below is moved to the main
        // thread, where NavController must be used.
        AppComponents.of(fragment).core.bookmarksStorage.deleteNode(guid)
        withContext(Dispatchers.Main) { NavHostFragment.findNavController(fragment).navigateUp() }
    }
}
