package ie.bribevel.ceno.browser

import android.preference.PreferenceManager
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.NavGraphDirections
import ie.bribevel.ceno.R
import kotlinx.coroutines.launch
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkRoot
import mozilla.components.feature.readerview.ReaderViewFeature
import unnamed.AppComponents
import unnamed.ClearDataAction
import unnamed.CompoundMenuCandidate
import unnamed.ContainerStyle
import unnamed.MenuPresenter
import unnamed.MenuSide
import unnamed.OuinetPrefs
import unnamed.PopupMenuController
import unnamed.ShortcutHelper
import unnamed.TextMenuItem

/**
 * The browser menu of the toolbar's menu button, for the selected tab: back, forward, stop or
 * reload, the bookmark toggle (in the mobile folder), desktop site, the Ceno clear action (pref
 * clear_in_menu), reader view on or off (for a readerable page), share, add to home screen (a pinned
 * shortcut that opens the page), find in page, then Bookmarks and Settings. It does
 * what the first commit's unnamed.ToolbarMenuController.buildMenuItems and
 * unnamed.NavActionHandler do; those stay out of the build (their menu items, store observers and
 * toolbar features are missing types). Its menu2 candidates are shown as that class shows them: a
 * PopupMenuController opened by MenuPresenter.showMenu.
 */
object BrowserMenu {
    @JvmStatic
    fun show(fragment: Fragment, anchor: View, findInPage: Runnable, readerView: ReaderViewFeature) {
        val components = AppComponents.of(fragment)
        val tab = SelectorsKt.getSelectedTab(components.core.store.state)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val bookmarks = tab?.let { components.core.bookmarksStorage.getBookmarksWithUrl(it.content.url).getOrNull() }
            MenuPresenter.showMenu(PopupMenuController(build(fragment, tab, bookmarks.orEmpty(), findInPage, readerView), MenuSide.START), anchor, 2)
        }
    }

    private fun build(fragment: Fragment, tab: TabSessionState?, bookmarks: List<BookmarkNode>, findInPage: Runnable,
                      readerView: ReaderViewFeature): List<Any> {
        val components = AppComponents.of(fragment)
        val session = components.useCases.sessionUseCases
        val nav = NavHostFragment.findNavController(fragment)
        val items = ArrayList<Any>()
        fun add(title: Int, enabled: Boolean = true, action: () -> Unit) =
            items.add(TextMenuItem(fragment.getString(title), null, ContainerStyle(1, true, enabled), action, 0))
        fun check(title: Int, checked: Boolean, action: () -> Unit) =
            items.add(CompoundMenuCandidate(fragment.getString(title), checked) { _: Boolean -> action() })
        if (tab != null) {
            add(R.string.browser_menu_back, tab.content.canGoBack) { session.goBack.value.invoke(tab.id) }
            add(R.string.browser_menu_forward, tab.content.canGoForward) { session.goForward.value.invoke(tab.id) }
            if (tab.content.loading) {
                add(R.string.browser_menu_stop) { session.stopLoading.value.invoke(tab.id) }
            } else {
                add(R.string.browser_menu_refresh) { session.reload.value.invoke(tab.id) }
            }
            check(R.string.add_or_remove_bookmark, bookmarks.isNotEmpty()) {
                val storage = components.core.bookmarksStorage
                fragment.lifecycleScope.launch {
                    if (bookmarks.isEmpty()) {
                        storage.addItem(BookmarkRoot.Mobile.id, tab.content.url, tab.content.title)
                    } else {
                        bookmarks.forEach { storage.deleteNode(it.guid) }
                    }
                }
            }
            check(R.string.browser_menu_desktop_site, tab.content.desktopMode) {
                session.requestDesktopSite.value.invoke(!tab.content.desktopMode, tab.id)
            }
        }
        val prefs = fragment.requireContext().getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(fragment.requireContext()), 0)
        if (prefs.getBoolean(fragment.getString(R.string.pref_key_clear_in_menu), true)) {
            val behavior = prefs.getString(fragment.getString(R.string.pref_key_clear_behavior), "0")!!.toInt()
            add(R.string.ceno_clear_dialog_title) { ClearDataAction(behavior, fragment.requireContext(), fragment.viewLifecycleOwner).invoke() }
        }
        if (tab != null && tab.readerState.readerable) {
            if (tab.readerState.active) {
                add(R.string.browser_menu_disable_reader_view) { readerView.hideReaderView() }
            } else {
                add(R.string.browser_menu_enable_reader_view) { readerView.showReaderView() }
            }
        }
        if (tab != null) {
            add(R.string.browser_menu_share) {
                nav.navigate(NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(tab.content.title, null, tab.content.url, false))))
            }
            val context = fragment.requireContext()
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                add(R.string.browser_menu_add_to_homescreen) { ShortcutHelper(context).requestPinShortcut(tab) }
            }
            add(R.string.browser_menu_find_in_page) { findInPage.run() }
        }
        add(R.string.library_bookmarks) { nav.navigate(NavGraphDirections.actionGlobalBookmarks(BookmarkRoot.Mobile.id)) }
        add(R.string.browser_menu_settings) {
            // NavActionHandler case 2: the settings screen is to refresh the network service's status.
            OuinetPrefs.setStatusUpdateRequired(fragment.requireContext(), true)
            nav.navigate(NavGraphDirections.actionGlobalSettings())
        }
        return items
    }
}
