/*
 * Drives the bookmark screens of a BrowserActivity against the PlacesBookmarksStorage that
 * AppComponents provides. start seeds two bookmarks under mobile______ and opens the list at that
 * folder. The tests then act through row clicks, row overflow menus, action-bar menu items and
 * dialogs. Every check polls: waitFor idles the main looper and sleeps between tries, because
 * storage answers asynchronously, and rows reads the titles of the list rows currently laid out.
 * The last test starts through AppLauncher.launchToHome instead, to reach home with its Telegram
 * channels folder.
 */
package ie.bribevel.ceno

import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.WebsiteListItemView
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragment
import ie.bribevel.ceno.bookmarks.edit.SelectBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.edit.SelectBookmarkFolderFragmentArgs
import ie.bribevel.ceno.databinding.FragmentEditBookmarkBinding
import kotlinx.coroutines.runBlocking
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.AppComponents
import unnamed.BookmarkEntryType
import unnamed.ResourceIds
import unnamed.TopSitesSettings

/** The bookmark screens from the app's start, over the storage the components give them; home's Telegram channels folder with a folder in it. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    /**
     * Set by start, or by the last test from its own launch. Both fields are lateinit, so a helper
     * used before they are set throws.
     */
    private lateinit var activity: BrowserActivity
    private lateinit var storage: PlacesBookmarksStorage

    private fun start() {
        // setup().visible() takes the activity to resumed and attaches its window, so the list can
        // lay out its rows.
        activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().visible().get()
        idle()
        storage = AppComponents.of(activity).core.bookmarksStorage
        runBlocking {
            // Added in this order. The list then shows Example before Other, and every later row
            // index depends on that order.
            storage.addItem("mobile______", "https://example.org/", "Example")
            storage.addItem("mobile______", "https://example.net/", "Other")
        }
        // The global action takes the same folder id the items were added under.
        activity.navHost.navController.navigate(NavGraphDirections.actionGlobalBookmarks("mobile______"))
        // The adds finished inside runBlocking, but the list loads on its own, hence the wait.
        waitFor("both bookmarks listed") { rows() == listOf("Example", "Other") }
    }

    @Test
    fun openingABookmarkLoadsItInANewTabOfTheBrowser() {
        start()
        // Row 0 is Example, so its URL must be the only tab's URL.
        rowViews(screen<BookmarkFragment>().requireView())[0].performClick()
        waitFor("browser shown") { activity.navHost.navController.currentDestination!!.id == R.id.browserFragment }
        val tabs = AppComponents.of(activity).core.store.state.tabs
        assertEquals(listOf("https://example.org/"), tabs.map { it.content.url })
    }

    @Test
    fun theRowMenuOpensABookmarkInANewTabOrInAPrivateTab() {
        start()
        AppComponents.of(activity).core.engine.runtime.settings.setBannedPorts("443")
        // menuOfRow opens row 0's popup and returns its listener. Calling the listener with item 4
        // acts as a tap on that item, which by the assertion below opens example.org in a private
        // tab.
        menuOfRow(0).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(4))
        waitFor("browser shown") { activity.navHost.navController.currentDestination!!.id == R.id.browserFragment }
        // Opening the first row left the list for the browser, so the list is opened again before
        // the second row's menu.
        activity.navHost.navController.navigate(NavGraphDirections.actionGlobalBookmarks("mobile______"))
        waitFor("both bookmarks listed") { rows() == listOf("Example", "Other") }
        // Item 3 on row 1 opens example.net as a normal tab. Both tabs stay in the store in the
        // order they were opened.
        menuOfRow(1).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(3))
        val tabs = AppComponents.of(activity).core.store.state.tabs
        assertEquals(listOf("https://example.org/" to true, "https://example.net/" to false), tabs.map { it.content.url to it.content.isPrivate })
    }

    @Test
    fun listShowsTheBookmarksCopiesAUrlAndDeleteRemovesOne() {
        start()
        // Item 1 of row 1 copies its URL, which the test checks through the system clipboard.
        menuOfRow(1).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(1))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.net/", clipboard.primaryClip!!.getItemAt(0).text)
        // Item 5 on a bookmark row deletes it without a dialog, unlike the edit screen's delete
        // and the folder delete further down.
        menuOfRow(0).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(5))
        waitFor("deleted row gone") { rows() == listOf("Other") }
        // Storage is read back as well, so the row went away because the bookmark was removed, not
        // merely hidden.
        assertEquals(listOf("Other"), runBlocking { storage.getTree("mobile______").getOrThrow()!!.children!!.map { it.title } })
    }

    @Test
    fun editChangesTheTitleAndAnEmptyUrlIsRefused() {
        start()
        // Item 0 opens the edit screen for Other.
        menuOfRow(1).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(0))
        val edit = waitForScreen<EditBookmarkFragment>()
        val binding = FragmentEditBookmarkBinding.bind(edit.requireView())
        // Waits until the form holds the stored URL, so the edits below replace loaded values.
        waitFor("bookmark loaded") { binding.bookmarkUrlEdit.text.toString() == "https://example.net/" }
        binding.bookmarkUrlEdit.setText("")
        // With an empty URL, save keeps the edit screen and sets an error on the URL field, which
        // is what the next wait checks.
        shadowOf(activity).clickMenuItem(R.id.save_bookmark_button)
        waitFor("URL error shown") { binding.inputLayoutBookmarkUrl.error != null }
        binding.bookmarkUrlEdit.setText("https://example.net/new")
        binding.bookmarkNameEdit.setText("Renamed")
        // With a valid URL and a new title, save goes back to the list.
        shadowOf(activity).clickMenuItem(R.id.save_bookmark_button)
        waitForScreen<BookmarkFragment>()
        waitFor("new title listed") { rows() == listOf("Example", "Renamed") }
        // The lookup by the new URL shows that the URL was saved as well as the title.
        val saved = runBlocking { storage.getBookmarksWithUrl("https://example.net/new").getOrThrow() }
        assertEquals(listOf("Renamed"), saved.map { it.title })
        menuOfRow(1).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(0))
        waitForScreen<EditBookmarkFragment>()
        // Delete on the edit screen asks first. Idle lets the dialog show before it is fetched and
        // confirmed.
        shadowOf(activity).clickMenuItem(R.id.delete_bookmark_button)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("edited bookmark deleted") { rows() == listOf("Example") }
    }

    @Test
    fun newFoldersParentIsPickedWhereFoldersMayBeCreated() {
        start()
        // A folder under the same root gives the picker a second entry besides the root.
        runBlocking { storage.addFolder("mobile______", "Reading") }
        shadowOf(activity).clickMenuItem(R.id.add_bookmark_folder)
        val add = waitForScreen<AddBookmarkFolderFragment>()
        waitFor("parent shown") { text(add.requireView()).contains("Bookmarks") }
        // The form's labels keep off the screen's edge.
        val onScreen = IntArray(2).also { add.requireView().findViewById<View>(R.id.bookmark_name_label).getLocationOnScreen(it) }
        assertTrue(onScreen[0] > 0)
        FragmentEditBookmarkBinding.bind(add.requireView()).bookmarkParentFolderSelector.performClick()
        val select = waitForScreen<SelectBookmarkFolderFragment>()
        // When the picker is opened from the add-folder form, its arguments allow creating
        // folders.
        assertTrue(SelectBookmarkFolderFragmentArgs.fromBundle(select.requireArguments()).allowCreatingNewFolder)
        // The chosen folder's row (one with a folder in it) shows the check mark; the picker's rows have no menu.
        waitFor("folders listed") { listRows(select.requireView()) == listOf("Bookmarks", "Reading") }
        // Row 0 is the root, Bookmarks, which the form chose as parent and which now holds
        // Reading.
        val chosen = rowViews(select.requireView())[0].binding
        assertTrue(chosen.icon.currentView === chosen.checkmark && chosen.checkmark.drawable != null)
        assertEquals(false, chosen.overflowMenu.isShown)
    }

    @Test
    fun newFolderTakesABookmarkMovedIntoIt() {
        start()
        shadowOf(activity).clickMenuItem(R.id.add_bookmark_folder)
        val add = waitForScreen<AddBookmarkFolderFragment>()
        // Each screen shows its own title in the action bar; the folder picker, without one, the app's.
        assertEquals(activity.getString(R.string.bookmark_add_folder), activity.supportActionBar!!.title)
        // The name is set first, and the wait for the parent label follows, so confirm saves the
        // folder under the root shown.
        FragmentEditBookmarkBinding.bind(add.requireView()).bookmarkNameEdit.setText("Reading")
        waitFor("parent shown") { text(add.requireView()).contains("Bookmarks") }
        shadowOf(activity).clickMenuItem(R.id.confirm_add_folder_button)
        waitForScreen<BookmarkFragment>()
        waitFor("folder listed") { rows() == listOf("Example", "Other", "Reading") }

        // Item 0 on row 0 edits Example.
        menuOfRow(0).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(0))
        val edit = waitForScreen<EditBookmarkFragment>()
        val binding = FragmentEditBookmarkBinding.bind(edit.requireView())
        waitFor("folder selector shown") { binding.bookmarkParentFolderSelector.text.toString() == "Bookmarks" }
        binding.bookmarkParentFolderSelector.performClick()
        val select = waitForScreen<SelectBookmarkFolderFragment>()
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
        waitFor("folders listed") { listRows(select.requireView()) == listOf("Bookmarks", "Reading") }
        // Row 1 is Reading. Choosing it returns to the edit form with that folder as the parent.
        rowViews(select.requireView())[1].performClick()
        val back = FragmentEditBookmarkBinding.bind(waitForScreen<EditBookmarkFragment>().requireView())
        waitFor("new folder shown") { back.bookmarkParentFolderSelector.text.toString() == "Reading" }
        shadowOf(activity).clickMenuItem(R.id.save_bookmark_button)
        waitForScreen<BookmarkFragment>()
        // Once moved, Example leaves the root list, and Other and the folder remain.
        waitFor("bookmark moved out of the list") { rows() == listOf("Other", "Reading") }

        // Row 1 is now the Reading folder. Clicking a folder row opens it on the same list screen.
        rowViews(screen<BookmarkFragment>().requireView())[1].performClick()
        waitFor("folder opened") { rows() == listOf("Example") }
        // The action bar takes the title of the folder that was opened.
        assertEquals("Reading", activity.supportActionBar!!.title)
        // Back goes up one folder, and the test stays on the bookmarks screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back at the root") { rows() == listOf("Other", "Reading") }
        // Item 5 on a folder row asks before deleting, so the dialog's positive button completes
        // the delete.
        menuOfRow(1).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(5))
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("folder deleted") { rows() == listOf("Other") }
        // The tree is read recursively. A single ITEM child at the root shows the folder, and
        // Example inside it, are both gone.
        val tree = runBlocking { storage.getTree("mobile______", true).getOrThrow()!! }
        assertEquals(listOf(BookmarkEntryType.ITEM), tree.children!!.map { it.type })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aChannelInAFolderOfTheTelegramChannelsFolderShowsOnHomeRenamesAndGoes() {
        // use closes the controller at the end, as try-with-resources does in the Java tests.
        AppLauncher.launchToHome().use { c ->
            activity = c.get()
            AppLauncher.waitFor { HomeTest.find(HomeTest.root(activity), "Telegram") != null }
            // The channels folder id comes from the settings. The !! fails the test when no id is
            // set.
            val channels = TopSitesSettings(activity).telegramChannelsFolderId!!
            storage = AppComponents.of(activity).core.bookmarksStorage
            // The Result of addFolder is unwrapped, so the item goes into the new folder More, one
            // level below the channels folder.
            runBlocking { storage.addItem(storage.addFolder(channels, "More").getOrThrow(), "https://t.me/nested", "Nested") }
            // Home reads the folder again when shown again, after the bookmarks screen.
            activity.navHost.navController.navigate(NavGraphDirections.actionGlobalBookmarks(channels))
            waitForScreen<BookmarkFragment>()
            activity.onBackPressedDispatcher.onBackPressed()
            AppLauncher.waitFor { HomeTest.find(HomeTest.root(activity), "Nested") != null }
            // The nested channel shows on home under its own title, and renaming it goes through
            // its menu and a dialog.
            HomeTest.chooseFromMenu(HomeTest.find(HomeTest.root(activity), "Nested"), activity.getString(R.string.rename_top_site))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // ResourceIds.top_site_title is the dialog's text field.
            dialog.findViewById<EditText>(ResourceIds.top_site_title)!!.setText("Renamed")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppLauncher.waitFor { HomeTest.find(HomeTest.root(activity), "Renamed") != null }
            HomeTest.chooseFromMenu(HomeTest.find(HomeTest.root(activity), "Renamed"), activity.getString(R.string.remove_top_site))
            AppLauncher.waitFor { HomeTest.find(HomeTest.root(activity), "Renamed") == null }
            assertTrue(HomeTest.find(HomeTest.root(activity), "Telegram") != null)
        }
    }

    /**
     * Runs only the tasks due now and leaves the looper clock alone.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 300 rounds of idle, check and 10 ms of sleep, about 3 s in all, before failing with
     * the description. Checking right after each idle means work that the idle just ran is seen
     * without a sleep first.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("not reached: $what")
    }

    /**
     * T is not checked here. The current navigation fragment is returned whatever its type, so
     * callers test it with is or as?.
     */
    private inline fun <reified T : Fragment> screen(): Fragment =
        activity.navHost.childFragmentManager.primaryNavigationFragment!!

    private inline fun <reified T : Fragment> waitForScreen(): T {
        // Waits for the right type and for a created view, because a fragment can be primary
        // before its view exists.
        waitFor("screen ${T::class.simpleName}") { screen<T>() is T && screen<T>().view != null }
        return screen<T>() as T
    }

    /**
     * Takes either the list itself or a group that holds one as a direct child. first throws when
     * no child is a RecyclerView.
     */
    private fun rowViews(root: View): List<WebsiteListItemView> {
        val list = if (root is RecyclerView) root else (root as ViewGroup).let { g ->
            (0 until g.childCount).map { g.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        }
        // Only rows the RecyclerView has attached are returned, in display order.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it) as? WebsiteListItemView }
    }

    private fun listRows(root: View) = rowViews(root).map { it.titleView.text.toString() }

    private fun rows(): List<String> {
        // Returns an empty list while another screen is shown or the view isn't created yet, so
        // the waits keep polling instead of throwing.
        val fragment = screen<BookmarkFragment>() as? BookmarkFragment ?: return emptyList()
        return listRows(fragment.view ?: return emptyList())
    }

    private fun menuOfRow(index: Int): android.widget.PopupMenu.OnMenuItemClickListener {
        // Clicking the overflow button shows a popup. Robolectric keeps the latest one, and its
        // listener receives the item a test passes in.
        rowViews(screen<BookmarkFragment>().requireView())[index].binding.overflowMenu.performClick()
        return shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener
    }

    /**
     * The texts of all views, depth first, joined by spaces. Views that hold no text add empty
     * parts.
     */
    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) }
        else -> ""
    }
}
