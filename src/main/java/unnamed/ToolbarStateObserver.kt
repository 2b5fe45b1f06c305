package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.toolbar.BrowserToolbar
import kotlin.coroutines.Continuation

/**
 * The toolbar menu hub's store observers, run in its scope: 18 whether the selected tab's page is
 * bookmarked, 11 the extensions (actions of removed or disabled ones leave the toolbar), 19 the
 * menu items for the selected tab and the toolbar's indicators, 9 the menu items again when the
 * selected tab's reader state changes.
 */
class ToolbarStateObserver(
    val store: ContentAction,
    val controller: ToolbarMenuController,
    val toolbar: BrowserToolbar?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: ContentAction, controller: ToolbarMenuController, completion: Continuation<*>?, kind: Int) :
        this(store, controller, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val states = store.stateHolder
        when (kind) {
            18 -> states.map { SelectorsKt.getSelectedTab(it)?.content?.url }.distinctUntilChanged().collect { url ->
                val storage = AppComponents.of(controller.context).core.bookmarksStorage
                controller.bookmarked = url != null && !storage.getBookmarksWithUrl(url).getOrNull().isNullOrEmpty()
            }
            11 -> states.map { it.extensions }.distinctUntilChanged().collect { controller.toolbarBinding.start() }
            19 -> states.collect { state ->
                controller.menuController.items = controller.buildMenuItems(SelectorsKt.getSelectedTab(state))
                toolbar?.getDisplay_2()?.updateIndicators()
            }
            else -> states.map { SelectorsKt.getSelectedTab(it)?.readerState }.distinctUntilChanged().collect {
                controller.menuController.items = controller.buildMenuItems(SelectorsKt.getSelectedTab(store.state))
            }
        }
    }
}
