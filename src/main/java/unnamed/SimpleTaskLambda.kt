/*
 * A suspend lambda over a CoroutineScope whose body is chosen by kind. Kind 2 watches the saver's
 * store state as (tabs, selected tab id) pairs, saves after each distinct change, then waits the
 * saver's minimum interval before taking the next change. Any other kind throws
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import mozilla.components.browser.session.storage.AutoSave
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas by [kind]; kind 2 is the session saver's collector (ContinuationLambda
 * case 9 launches it in the saver's scope and context): it saves when the tabs or the selected
 * tab change, at most once per the saver's minimum interval. No file shows the other kinds'
 * bodies.
 */
class SimpleTaskLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // For kind 2, owner must be an AutoSave, or the cast throws ClassCastException.
                val saver = owner as AutoSave
                // The first value is the state as it stands (just restored), not a change.
                saver.store.stateHolder.map { it.tabs to it.selectedTabId }.distinctUntilChanged().drop(1).collect {
                    // distinctUntilChanged compares the pairs with equals, so a state update that
                    // leaves the tabs and the selection equal causes no save.
                    saver.save()
                    // collect runs this block to its end before taking the next value, so the next
                    // change is not handled until the interval after this save has passed.
                    delay(saver.minimumIntervalMs)
                }
            }
            else -> throw IllegalStateException("kind $kind is left out of the build")
        }
    }
}
