/*
 * Suspending job that asks the menu state to pin a shortcut for the selected tab.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import mozilla.components.browser.state.selector.SelectorsKt

/** The menu's add to home screen (NavActionHandler 7): a pinned shortcut to the selected tab's page (ShortcutHelper). */
class AddToHomescreenJob(private val host: ToolbarMenuController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no selected tab the job returns without doing anything.
        val tab = SelectorsKt.getSelectedTab(AppComponents.of(host.context).core.store.state) ?: return
        host.state.requestPinShortcut(tab)
    }
}
