/*
 * Creates a new bookmark folder, reusing the edit-bookmark layout with its URL row hidden.
 * onViewCreated resolves the parent folder in a coroutine, stores it in the view model shared
 * across the activity and binds the parent selector. The folder picker can later change the parent
 * through that same view model. The save menu item calls addFolder, which returns early while no
 * parent is known and otherwise launches the insert in the view's lifecycle scope.
 */
package ie.bribevel.ceno.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.FlowWithLifecycleLambda
import androidx.lifecycle.lifecycleScope
import ie.bribevel.ceno.R
import ie.bribevel.ceno.databinding.FragmentEditBookmarkBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkNode
import unnamed.ClickHandler
import unnamed.MiscUtils
import unnamed.MultiCaseSuspendLambda

/**
 * Adds a folder: its name, and the parent folder (the one last shown or picked, else the mobile
 * root), which opens the folder picker. The edit screen's layout without the URL.
 */
class AddBookmarkFolderFragment : Fragment() {
    /**
     * This is set only between onCreateView and onDestroyView. Coroutines read it with a null
     * check because they can finish after the view is gone.
     */
    var _binding: FragmentEditBookmarkBinding? = null
    /**
     * The view model is scoped to the activity, so the chosen folder survives the trip to the
     * folder picker and back.
     */
    val sharedViewModel: BookmarksSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditBookmarkBinding.inflate(inflater, container, false)
        _binding = binding
        // All three URL views are hidden because a folder has no URL.
        binding.bookmarkUrlEdit.visibility = View.GONE
        binding.bookmarkUrlLabel.visibility = View.GONE
        binding.inputLayoutBookmarkUrl.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This sets the activity's title because the action bar shows the activity's title.
        requireActivity().setTitle(R.string.bookmark_add_folder)
        // Passing viewLifecycleOwner removes the save item once the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.confirm_add_folder_button, Menu.NONE, R.string.bookmark_menu_save_button)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.confirm_add_folder_button) return false
                addFolder()
                return true
            }
        }, viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // The folder last shown or picked, else the mobile root (MultiCaseSuspendLambda case 0).
            @Suppress("UNCHECKED_CAST")
            val parent = (MultiCaseSuspendLambda(this@AddBookmarkFolderFragment, null, 0) as suspend CoroutineScope.() -> Any?)
                .invoke(this) as BookmarkNode?
            sharedViewModel.selectedFolder = parent
            // This returns if the view was destroyed while the parent was loading. The selected
            // folder is already stored by then.
            val selector = _binding?.bookmarkParentFolderSelector ?: return@launch
            selector.text = parent?.let { MiscUtils.getLocalizedTitle(requireContext(), it) }
            // The folder picker, which may create a folder (ClickHandler case 0).
            selector.setOnClickListener(ClickHandler(this@AddBookmarkFolderFragment, 0))
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    /** Adds the folder under the chosen parent; the new folder becomes the chosen one (FlowWithLifecycleLambda case 26). */
    private fun addFolder() {
        // With no parent, a save tap does nothing, for example when tapped before the parent has
        // loaded.
        sharedViewModel.selectedFolder ?: return
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = FlowWithLifecycleLambda(this, null, 26) as suspend CoroutineScope.() -> Unit)
    }
}
