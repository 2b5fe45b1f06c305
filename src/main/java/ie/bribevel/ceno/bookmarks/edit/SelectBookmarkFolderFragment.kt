/*
 * Shows a folder tree as a flat list of rows and stores the picked folder in the activity-wide
 * BookmarksSharedViewModel. onViewCreated reads the navigation arguments and may add an add-folder
 * menu item. It then loads the tree in a coroutine tied to the view, flattens it from depth 0
 * while skipping hideFolderGuid, matches the shared selection to the loaded node, and submits the
 * rows. A whole-set change on the adapter pops this screen. The binding exists only between
 * onCreateView and onDestroyView.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ie.bribevel.ceno.R
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel
import ie.bribevel.ceno.databinding.FragmentSelectBookmarkFolderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkNode
import unnamed.MiscUtils
import unnamed.MultiCaseSuspendLambda
import unnamed.MultiViewAdapter
import unnamed.StateSupplier

/**
 * Picks a folder of the mobile tree, indented by depth; the chosen one is checked. The folder
 * hideFolderGuid (the folder being moved) and what is under it are left out; when
 * allowCreatingNewFolder is set the menu adds a folder.
 */
class SelectBookmarkFolderFragment : Fragment() {
    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no views
     * after they are gone.
     */
    private var _binding: FragmentSelectBookmarkFolderBinding? = null
    /**
     * Scoped to the activity, so the selection made here is the same object that other fragments
     * of that activity read through activityViewModels.
     */
    val sharedViewModel: BookmarksSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectBookmarkFolderBinding.inflate(inflater, container, false)
        _binding = binding
        binding.recylerViewBookmarkFolders.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = SelectBookmarkFolderFragmentArgs.fromBundle(StateSupplier(this, 2).get2() as Bundle)
        if (args.allowCreatingNewFolder) {
            // The provider is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed, and coming back from the add-folder screen does not add a second item.
            requireActivity().addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.add(Menu.NONE, R.id.add_folder_button, Menu.NONE, R.string.bookmark_add_folder)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Other items return false, so the activity and other menu providers still get
                    // them.
                    if (menuItem.itemId != R.id.add_folder_button) return false
                    NavHostFragment.findNavController(this@SelectBookmarkFolderFragment).navigate(
                        SelectBookmarkFolderFragmentDirections.actionBookmarkSelectFolderFragmentToBookmarkAddFolderFragment(),
                    )
                    return true
                }
            }, viewLifecycleOwner)
        }
        val adapter = MultiViewAdapter(sharedViewModel)
        // A picked row redraws all rows (FolderSelectAction); the pick is then done.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged is only the whole-set notification; the ranged callbacks keep
            // AdapterDataObserver's empty bodies, so they never close the screen.
            override fun onChanged() { NavHostFragment.findNavController(this@SelectBookmarkFolderFragment).popBackStack() }
        })
        _binding?.recylerViewBookmarkFolders?.adapter = adapter
        // viewLifecycleOwner's scope is cancelled when the view is destroyed, so a load still
        // suspended then never submits its rows.
        viewLifecycleOwner.lifecycleScope.launch {
            // The mobile tree under its shown title (MultiCaseSuspendLambda case 20).
            @Suppress("UNCHECKED_CAST")
            val tree = (MultiCaseSuspendLambda(this@SelectBookmarkFolderFragment, null, 20) as suspend CoroutineScope.() -> Any?)
                .invoke(this) as BookmarkNode? ?: return@launch
            // A null tree has already ended the launch by this point, leaving the list empty;
            // flattening starts at depth 0 for the top folder.
            val rows = MiscUtils.flattenFolders(0, tree, args.hideFolderGuid) as List<unnamed.FolderRow>
            // The chosen folder as this tree holds it (with its subfolders), so that its row is checked.
            rows.find { it.value.guid == sharedViewModel.selectedFolder?.guid }?.let { sharedViewModel.selectedFolder = it.value }
            // When no row matched, selectedFolder is left as it was.
            adapter.submitList(rows)
        }
    }

    override fun onDestroyView() {
        // Dropped here; onCreateView inflates a fresh binding if the fragment shows a view again.
        _binding = null
        super.onDestroyView()
    }
}
