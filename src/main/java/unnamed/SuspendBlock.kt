/*
 * One suspend body per kind, picked on every call. Kinds 12 and 10 collect the state flow passed
 * as input, so they run until their coroutine is cancelled. Kind 15 ignores input and drains the
 * url channel held in the renderer's fourth slot. Kinds 12 and 15 meet through that channel: 12
 * produces urls and 15 puts them on the toolbar, so urls reach the toolbar only while a kind-15
 * call is draining.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.toolbar.BrowserToolbar

/**
 * FindInPageController's store observers and its url renderer. 12 (a Binding, the toolbar's presenter, on
 * the store's state flow): the tab's url goes to the renderer, its title to the toolbar; 15 (the renderer,
 * a ParameterSetCache, in its scope): each url sent to its channel is the toolbar's url; 10 (the toolbar
 * behaviour, a ComponentHolder2): while the tab loads, the toolbar is moved back into view.
 */
class SuspendBlock(private val target: Any, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        // A kind other than 12, 15 or 10 matches no branch and returns at once.
        when (kind) {
            // When no tab is found the content is null and nothing is sent. distinctUntilChanged
            // keeps an unchanged content from being pushed twice.
            12 -> {
                val presenter = target as Binding
                val toolbar = presenter.toolbar as BrowserToolbar
                val renderer = presenter.child as ParameterSetCache
                (input as Flow<BrowserState>)
                    .map { SelectorsKt.findTabOrCustomTabOrSelectedTab(it, presenter.tabId)?.content }
                    .distinctUntilChanged()
                    .collect { content ->
                        if (content != null) {
                            (renderer.fourth as Channel<String>).trySend(content.url)
                            // The url goes out by trySend, which never suspends, so this title
                            // update is not held back by a slow renderer.
                            toolbar.setTitle(content.title)
                        }
                    }
            }
            15 -> {
                val renderer = target as ParameterSetCache
                // The loop suspends while the channel is empty and ends only when the channel is
                // closed.
                for (url in renderer.fourth as Channel<String>) {
                    (renderer.first as BrowserToolbar).setUrl(url)
                }
            }
            // Only changes of the loading flag get through. False then true moves the toolbar back
            // once, true then true does nothing, and a null toolbar is skipped.
            10 -> {
                val behavior = target as ComponentHolder2
                // The first commit's collector SuspendLambdaDispatch 19 finds the tab in each state.
                flow<Any?> { (input as Flow<BrowserState>).collect(SuspendLambdaDispatch(19, this, behavior)) }
                    .map { (it as TabSessionState).content.loading }
                    .distinctUntilChanged()
                    .collect { loading -> if (loading) behavior.toolbar?.translationY = 0f }
            }
        }
    }
}
