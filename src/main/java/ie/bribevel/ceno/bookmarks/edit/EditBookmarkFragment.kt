/*
 * Edits an existing bookmark or folder, loaded from bookmarks storage by guidToEdit. onViewCreated
 * loads the node and its parent in the view's coroutine scope and fills the form. It keeps both in
 * fields, so a view recreation neither reloads them nor overwrites typed text. The parent comes
 * first from the shared view model's selected folder, which the folder picker sets, so a return
 * from the picker shows the new parent. save makes one updateNode call and leaves the screen only
 * on success. confirmDelete asks first, and DialogClickHandler case 3 acts on the answer.
 */
package ie.bribevel.ceno.bookmarks.edit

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.R
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel
import ie.bribevel.ceno.databinding.FragmentEditBookmarkBinding
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkInfo
import mozilla.components.concept.storage.BookmarkNode
import unnamed.AppComponents
import unnamed.AppContext
import unnamed.BookmarkEntryType
import unnamed.DialogClickHandler
import unnamed.ClickHandler
import unnamed.MiscUtils

/**
 * Edits the bookmark or folder guidToEdit: its name, its URL (bookmarks only) and its folder,
 * picked in the folder picker; saves or deletes it. A URL the storage refuses (an empty one too)
 * is shown as an error on the URL field and nothing is saved.
 */
class EditBookmarkFragment : Fragment() {
    private var _binding: FragmentEditBookmarkBinding? = null
    val sharedViewModel: BookmarksSharedViewModel by activityViewModels()
    /**
     * The node is kept across view recreations and is null until the first load succeeds.
     */
    var bookmark: BookmarkNode? = null
    private var parent: BookmarkNode? = null

    /**
     * The argument is read from the bundle on every access.
     */
    private val guidToEdit get() = EditBookmarkFragmentArgs.fromBundle(requireArguments()).guidToEdit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A folder picked for another screen is not this bookmark's.
        if (savedInstanceState == null) sharedViewModel.selectedFolder = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditBookmarkBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.save_bookmark_button, Menu.NONE, R.string.bookmark_menu_save_button)
                menu.add(Menu.NONE, R.id.delete_bookmark_button, Menu.NONE, R.string.bookmark_menu_delete_button)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                R.id.save_bookmark_button -> { save(); true }
                R.id.delete_bookmark_button -> { confirmDelete(); true }
                else -> false
            }
        }, viewLifecycleOwner)
        val storage = AppComponents.of(this).core.bookmarksStorage
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first load fills the text fields, so a return from the folder picker keeps
            // what the user typed.
            val firstShow = bookmark == null
            // A node that can't be read leaves the form empty and the selector without a listener.
            val node = bookmark ?: storage.getBookmark(guidToEdit).getOrNull() ?: return@launch
            bookmark = node
            // Example: if the picker set folder F, F wins. Otherwise the parent already loaded is
            // used, else the node's stored parent is read. A node with no parentGuid gets null.
            parent = sharedViewModel.selectedFolder ?: parent ?: node.parentGuid?.let { storage.getBookmark(it).getOrNull() }
            // This stops if the view went away during the reads. The bookmark and parent fields
            // are already set by then.
            val binding = _binding ?: return@launch
            if (firstShow) {
                binding.bookmarkNameEdit.setText(node.title)
                binding.bookmarkUrlEdit.setText(node.url)
            }
            val folder = node.type == BookmarkEntryType.FOLDER
            binding.bookmarkUrlLabel.visibility = if (folder) View.GONE else View.VISIBLE
            binding.bookmarkUrlEdit.visibility = if (folder) View.GONE else View.VISIBLE
            binding.inputLayoutBookmarkUrl.visibility = if (folder) View.GONE else View.VISIBLE
            requireActivity().setTitle(if (folder) R.string.edit_bookmark_folder_fragment_title else R.string.edit_bookmark_fragment_title)
            binding.bookmarkParentFolderSelector.text = parent?.let { MiscUtils.getLocalizedTitle(requireContext(), it) }
            // The folder picker, without the edited folder itself (ClickHandler case 13).
            binding.bookmarkParentFolderSelector.setOnClickListener(ClickHandler(this@EditBookmarkFragment, 13))
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun save() {
        val binding = _binding ?: return
        val node = bookmark ?: return
        val title = binding.bookmarkNameEdit.text.toString()
        // Folders save a null URL, so their hidden URL field is ignored.
        val url = if (node.type == BookmarkEntryType.ITEM) binding.bookmarkUrlEdit.text.toString() else null
        val storage = AppComponents.of(this).core.bookmarksStorage
        viewLifecycleOwner.lifecycleScope.launch {
            // With no parent picked or loaded, the node's own parentGuid keeps it where it is.
            val saved = storage.updateNode(node.guid, BookmarkInfo(parent?.guid ?: node.parentGuid, null, title, url))
            if (saved.isSuccess) {
                // On failure the screen stays open with the values entered. On success, navigateUp
                // returns to the screen that opened the editor.
                NavHostFragment.findNavController(this@EditBookmarkFragment).navigateUp()
            } else {
                _binding?.inputLayoutBookmarkUrl?.error = getString(R.string.bookmark_invalid_url_error)
            }
        }
    }

    private fun confirmDelete() {
        // The same builder is also passed to the positive button's handler, DialogClickHandler
        // case 3.
        val builder = AppContext(requireContext())
        builder.setMessage(R.string.bookmark_deletion_confirmation)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
            .setPositiveButton(R.string.bookmark_menu_delete_button, DialogClickHandler(3, this, builder))
            .show()
    }
}
