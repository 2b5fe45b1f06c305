/*
 * Each instance is a suspend function run in a scope. invoke picks a flow of the store's state by
 * kind and collects it, so it suspends until that scope is cancelled. Mapping to the part of the
 * state the menu shows and dropping repeats limits rebuilds to real changes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.toolbar.BrowserToolbar

/**
 * The browser menu's store observers, launched by ToolbarMenuController in its scope: each follows the
 * part of the store's state that the menu shows and builds the menu's items again
 * (ToolbarMenuController.buildMenuItems) when it changes. 18: the selected tab's navigation state (back,
 * forward, stop or reload, desktop site, share); 11: the selected tab's url, whose bookmarks decide the
 * bookmark item's star; 9: the selected tab's reader state (the reader view item); 19: the installed
 * extensions (the uBlock Origin item), whose disabled or removed actions leave the toolbar, and whose states
 * go to the first commit's collector SuspendLambdaDispatch 20 (the menu's items, the tracking protection icon).
 */
class ToolbarStateObserver(
    private val store: BrowserStore,
    private val controller: ToolbarMenuController,
    private val toolbar: BrowserToolbar?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: BrowserStore, controller: ToolbarMenuController, completion: Continuation<*>?, kind: Int) :
        this(store, controller, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val states = store.stateHolder
        when (kind) {
            // The five values form one list, so a change in any of them rebuilds the menu once;
            // with no selected tab the list is null. For example, a page finishing its load turns
            // loading from true to false and triggers one rebuild.
            18 -> states.map { SelectorsKt.getSelectedTab(it)?.let { tab -> listOf(tab.id, tab.content.canGoBack,
                tab.content.canGoForward, tab.content.loading, tab.content.desktopMode) } }
                .distinctUntilChanged().collect { rebuild() }
            11 -> states.map { SelectorsKt.getSelectedTab(it)?.content?.url }.distinctUntilChanged().collect { url ->
                controller.bookmarked = url != null && AppComponents.of(controller.context).core.bookmarksStorage
                    .getBookmarksWithUrl(url).getOrNull().orEmpty().isNotEmpty()
                rebuild()
            }
            9 -> states.map { SelectorsKt.getSelectedTab(it)?.readerState }.distinctUntilChanged().collect { rebuild() }
            else -> states.distinctUntilChangedBy { it.extensions }.onEach {
                controller.toolbarBinding.start()
                // With the four-argument constructor the toolbar is null, so only the binding
                // restarts.
                toolbar?.invalidateActions()
            }.collect(SuspendLambdaDispatch(20, controller, toolbar))
        }
    }

    private fun rebuild() {
        // Reads the store's state at the time of the call, not the value the flow mapped.
        controller.menuController.items = controller.buildMenuItems(SelectorsKt.getSelectedTab(store.state))
    }
}
