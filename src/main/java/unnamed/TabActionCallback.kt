package unnamed

import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.NavGraphDirections
import kotlinx.coroutines.launch
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.BookmarkRoot

/**
 * The menu's entries on a tab: built (controller, tab) it adds the tab's page to the bookmarks or
 * removes it from them; built (tab, controller) it shares the page.
 */
class TabActionCallback private constructor(
    val controller: ToolbarMenuController,
    val tab: TabSessionState,
    val share: Boolean,
) : () -> Unit {
    constructor(controller: ToolbarMenuController, tab: TabSessionState) : this(controller, tab, false)

    constructor(tab: TabSessionState, controller: ToolbarMenuController) : this(controller, tab, true)

    override fun invoke() {
        if (share) {
            (controller.deferredAction.value as NavHostFragment).navController.navigate(
                NavGraphDirections.actionGlobalShareFragment(arrayOf(ShareData(tab.content.title, null, tab.content.url, false))),
            )
            return
        }
        val storage = AppComponents.of(controller.context).core.bookmarksStorage
        controller.scope.launch {
            val bookmarks = storage.getBookmarksWithUrl(tab.content.url).getOrNull().orEmpty()
            if (bookmarks.isEmpty()) {
                storage.addItem(BookmarkRoot.Mobile.id, tab.content.url, tab.content.title, null)
            } else {
                bookmarks.forEach { storage.deleteNode(it.guid) }
            }
            controller.bookmarked = bookmarks.isEmpty()
        }
    }
}
