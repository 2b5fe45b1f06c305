/*
 * Shows the children of one bookmark folder and lets the user move between folders and act on
 * entries. load reads a folder from bookmarks storage, records it as the shared selected folder
 * and dispatches Change to the local store. The store subscription then redraws the list through
 * show. A deletion first adds the nodes to pendingBookmarksToDelete, so show hides them before
 * BookmarkFragmentTask updates storage. Row taps and menu items both act through a
 * BookmarkController that is built fresh on each use.
 */
package ie.bribevel.ceno.bookmarks

import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ie.bribevel.ceno.BrowserActivity
import ie.bribevel.ceno.R
import ie.bribevel.ceno.databinding.BookmarkListItemBinding
import ie.bribevel.ceno.databinding.BookmarkSeparatorBinding
import ie.bribevel.ceno.databinding.FragmentBookmarkBinding
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.lib.state.Store
import unnamed.AppComponents
import unnamed.BookmarkActionHandler
import unnamed.BookmarkController
import unnamed.BookmarkEntryType
import unnamed.BookmarkFragmentSupplier
import unnamed.BookmarkInteractor
import unnamed.BookmarkItemActions
import unnamed.BookmarkMenuItem
import unnamed.BookmarkRowHolder
import unnamed.MultiClickListener
import unnamed.BookmarkFragmentTask
import unnamed.DialogClickHandler

/**
 * Lists one bookmark folder (the currentRoot argument, then the folders opened from it): a
 * bookmark opens in a tab, a folder opens in place and back returns to its parent; each row's
 * menu edits, copies, shares, opens in a new or a private tab, or deletes.
 */
class BookmarkFragment : Fragment() {
    private var _binding: FragmentBookmarkBinding? = null
    /**
     * The store belongs to the fragment, not the view, so the shown folder survives a view
     * recreation. onViewCreated then reloads that folder instead of the argument root.
     */
    val store = BookmarkFragmentStore(BookmarkFragmentState(null))
    @Suppress("UNCHECKED_CAST")
    val sharedViewModel: BookmarksSharedViewModel by ViewModelLazy(
        BookmarksSharedViewModel::class,
        BookmarkFragmentSupplier(this, 0) as () -> ViewModelStore,
        BookmarkFragmentSupplier(this, 2) as () -> ViewModelProvider.Factory,
        BookmarkFragmentSupplier(this, 1) as () -> CreationExtras,
    )
    /**
     * The set keeps insertion order and lasts across view recreations. show filters these nodes
     * out by guid, so a row disappears before storage has finished deleting it.
     */
    val pendingBookmarksToDelete = LinkedHashSet<BookmarkNode>()
    val bookmarkAdapter = BookmarkAdapter()
    private var subscription: Store.Subscription<BookmarkFragmentState, BookmarkFragmentAction>? = null

    /**
     * The callback starts disabled, and show enables it only inside a sub-folder. At the argument
     * root, a back press falls through to normal navigation.
     */
    private val backToParent = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // This loads the parent instead of popping the back stack, so the whole walk through
            // folders stays in this one destination.
            store.state.tree?.parentGuid?.let { load(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        _binding = binding
        binding.bookmarkList.layoutManager = LinearLayoutManager(requireContext())
        binding.bookmarkList.adapter = bookmarkAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the callback to the view's lifecycle removes it together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToParent)
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.add_bookmark_folder, Menu.NONE, R.string.bookmark_add_folder)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.add_bookmark_folder) return false
                NavHostFragment.findNavController(this@BookmarkFragment)
                    .navigate(BookmarkFragmentDirections.actionBookmarkFragmentToBookmarkAddFolderFragment())
                return true
            }
        }, viewLifecycleOwner)
        // Every Change redraws the list. The subscription is kept so onDestroyView can stop it
        // before the binding is cleared.
        subscription = store.subscribe { state -> show(state.tree); Unit }
        // This draws the current state at once, which after a view recreation is the last folder
        // shown.
        show(store.state.tree)
        // Example: on first creation the tree is null, so currentRoot loads. A recreated view
        // reloads the folder it was showing, which picks up changes.
        load(store.state.tree?.guid ?: BookmarkFragmentArgs.fromBundle(requireArguments()).currentRoot)
    }

    override fun onDestroyView() {
        // Unsubscribing first means no later dispatch can call show on a destroyed view.
        subscription?.unsubscribe()
        _binding = null
        super.onDestroyView()
    }

    /** The folder with its children, the root folders retitled; null when it can't be read. */
    suspend fun loadNode(guid: String, recursive: Boolean): BookmarkNode? =
        AppComponents.of(this).core.bookmarksStorage.getTree(guid, recursive).getOrNull()
            ?.let { requireContext().withFolderTitles(it) }

    private fun load(guid: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A folder that can't be read leaves the current list and the selection unchanged.
            val node = loadNode(guid, false) ?: return@launch
            // This is recorded before the store update, so other screens using the shared view
            // model see the folder shown last.
            sharedViewModel.selectedFolder = node
            store.dispatch(BookmarkFragmentAction.Change(node))
        }
    }

    private fun show(tree: BookmarkNode?) {
        val binding = _binding ?: return
        // A null tree stays null, and the adapter then gets no rows.
        val shown = tree?.minus(pendingBookmarksToDelete)
        bookmarkAdapter.update(shown)
        // Example: a folder whose only child is waiting to be deleted shows the empty message at
        // once.
        binding.bookmarksEmptyView.text = if (shown?.children.isNullOrEmpty()) getString(R.string.bookmarks_empty_message) else ""
        // Example: at currentRoot, or at a folder with no parent, back is not handled here. In a
        // sub-folder, back loads the parent.
        backToParent.isEnabled = tree != null && tree.parentGuid != null &&
            tree.guid != BookmarkFragmentArgs.fromBundle(requireArguments()).currentRoot
        requireActivity().title = tree?.title
    }

    private fun showMenu(anchor: View, node: BookmarkNode) {
        val popup = PopupMenu(requireContext(), anchor)
        // Only bookmarks (ITEM) get the copy, share and open entries. Folders and separators get
        // only edit and delete.
        val item = node.type == BookmarkEntryType.ITEM
        popup.menu.add(0, 0, 0, R.string.bookmark_menu_edit_button)
        if (item) {
            popup.menu.add(0, 1, 1, R.string.bookmark_menu_copy_button)
            popup.menu.add(0, 2, 2, R.string.bookmark_menu_share_button)
            popup.menu.add(0, 3, 3, R.string.bookmark_menu_open_in_new_tab_button)
            popup.menu.add(0, 4, 4, R.string.bookmark_menu_open_in_private_tab_button)
        }
        popup.menu.add(0, 5, 5, R.string.bookmark_menu_delete_button)
        // Item ids 0 to 5 serve as indexes into BookmarkMenuItem.entries.
        popup.setOnMenuItemClickListener {
            // The controller is built at click time, so it uses the current view lifecycle owner
            // and nav controller. load is passed in so an action can show another folder here.
            BookmarkActionHandler(BookmarkItemActions(BookmarkInteractor(controller()), ::load), node, 0)
                .invoke(BookmarkMenuItem.entries[it.itemId])
            true
        }
        popup.show()
    }

    /** What a row and its menu's handler act through: deleting a folder asks first, other nodes go at once; a folder opens in place. */
    private fun controller() = BookmarkController(
        requireActivity() as BrowserActivity, NavHostFragment.findNavController(this),
        requireContext().getSystemService(ClipboardManager::class.java), viewLifecycleOwner, ::delete, ::confirmDeleteFolder,
        ::loadNode as Function3<Any?, Any?, Any?, Any?>, sharedViewModel, store,
    )

    /**
     * The folder set is deleted only if the positive button is pressed, through DialogClickHandler
     * case 0. Cancel leaves it untouched.
     */
    private fun confirmDeleteFolder(folder: Set<BookmarkNode>) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.bookmark_delete_folder_confirmation_dialog)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
            .setPositiveButton(R.string.bookmark_menu_delete_button, DialogClickHandler(0, this, folder))
            .show()
    }

    /** Hides the nodes from the list at once, deletes them all, then shows the folder again. */
    private fun delete(nodes: Set<BookmarkNode>) {
        // Adding to the set before the redraw is what hides the rows. A node that is already
        // pending is held only once.
        pendingBookmarksToDelete.addAll(nodes)
        show(store.state.tree)
        // This runs in the view's scope, so leaving the screen cancels it.
        viewLifecycleOwner.lifecycleScope.launch { BookmarkFragmentTask(this@BookmarkFragment, null, 2).invoke(this) }
    }

    /** The folder's rows: bookmarks and folders as website rows, separators as lines. */
    inner class BookmarkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The list starts empty, so nothing shows until a folder loads. update replaces it as a
         * whole.
         */
        private var nodes: List<BookmarkNode> = emptyList()

        fun update(tree: BookmarkNode?) {
            nodes = tree?.children.orEmpty()
            // The whole list is rebound because a new folder may share no rows with the last one.
            notifyDataSetChanged()
        }

        override fun getItemCount() = nodes.size

        /**
         * The entry type's ordinal is the view type, so separators get their own layout.
         */
        override fun getItemViewType(position: Int) = nodes[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == BookmarkEntryType.SEPARATOR.ordinal) {
                BookmarkSeparatorBinding.inflate(inflater, parent, false).root
            } else {
                BookmarkListItemBinding.inflate(inflater, parent, false).root
            }
            // A bare holder is enough because onBindViewHolder reads the views from itemView.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val node = nodes[position]
            // Rows of any view class other than WebsiteListItemView are left as inflated.
            val row = holder.itemView as? WebsiteListItemView ?: return
            row.titleView.text = node.title
            row.iconView.setImageResource(if (node.type == BookmarkEntryType.FOLDER) R.drawable.ic_folder_icon else R.drawable.default_favicon)
            row.binding.url.text = node.url
            // A node with no URL, such as a folder, has its URL line hidden.
            row.binding.url.visibility = if (node.url == null) View.GONE else View.VISIBLE
            // Listeners are set on every bind because holders are recycled across nodes.
            row.setOnClickListener(MultiClickListener(19, BookmarkRowHolder(controller()), node))
            row.binding.overflowMenu.contentDescription = getString(R.string.bookmark_item_menu_button)
            row.binding.overflowMenu.setOnClickListener { showMenu(it, node) }
            row.binding.overflowMenu.visibility = View.VISIBLE
            row.findViewById<View>(R.id.overflow_menu_word).visibility = View.VISIBLE
        }
    }
}
