/*
 * A no-argument callback whose two public constructors differ only in argument order, and the
 * order picks the action: (controller, tab) toggles a bookmark and (tab, controller) shares.
 * Sharing navigates at once through the nav host held in the controller's deferred action.
 * Bookmarking runs in the controller's scope and then rebuilds the menu items so the star shows
 * the new state.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.NavGraphDirections
import kotlinx.coroutines.launch
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.BookmarkRoot

/**
 * The menu's actions on its tab: (controller, tab) the bookmark button (the page is bookmarked in the
 * mobile folder, or its bookmarks removed; the menu shows the new star), (tab, controller) share (the
 * share screen with the page).
 */
class TabActionCallback private constructor(
    private val controller: ToolbarMenuController,
    private val tab: TabSessionState,
    private val share: Boolean,
) : () -> Unit {
    constructor(controller: ToolbarMenuController, tab: TabSessionState) : this(controller, tab, false)
    constructor(tab: TabSessionState, controller: ToolbarMenuController) : this(controller, tab, true)

    override fun invoke() {
        val url = tab.content.url
        if (share) {
            (controller.deferredAction.value as NavHostFragment).navController.navigate(
                NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(tab.content.title, null, url, false))))
            return
        }
        val storage = AppComponents.of(controller.context).core.bookmarksStorage
        controller.scope.launch {
            // A failed lookup gives null from getOrNull and is treated like no bookmarks, so the
            // page gets bookmarked.
            val bookmarks = storage.getBookmarksWithUrl(url).getOrNull().orEmpty()
            if (bookmarks.isEmpty()) {
                storage.addItem(BookmarkRoot.Mobile.id, url, tab.content.title)
            } else {
                // Every bookmark with this url is deleted, not just one.
                bookmarks.forEach { storage.deleteNode(it.guid) }
            }
            // bookmarks still holds the list read before the change. Empty means one was just
            // added, so this is true; non-empty means they were removed, so it is false.
            controller.bookmarked = bookmarks.isEmpty()
            // The items are rebuilt from the store's selected tab, not from this callback's tab.
            controller.menuController.items = controller.buildMenuItems(
                SelectorsKt.getSelectedTab(AppComponents.of(controller.context).core.store.state))
        }
    }
}
