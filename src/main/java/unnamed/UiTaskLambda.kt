/*
 * Suspend function object whose body is picked by kind: for kind 19, first must be a Context and
 * second a HomeFragment, and home is drawn again through HomeFragmentHandler. Any other kind
 * throws IllegalStateException, and completion is never kept.
 */
package unnamed

import android.content.Context
import ie.bribevel.ceno.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged main-thread suspend lambdas by [kind]; kind 19 is the crawled-sites feed's main-thread
 * step (ContinuationLambda case 25): home drawn again from the app store's state, whether or not
 * the feed was shown. No file shows the other kinds' bodies.
 */
class UiTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val fragment = second as HomeFragment
                // A view gone by now (home left) has nothing to draw.
                if (fragment.binding != null) {
                    // The handler is built fresh with argument 0 and given the app store's state
                    // as it is at this moment, not as it was when the lambda was made.
                    HomeFragmentHandler(fragment, 0).invoke(AppComponents.of(first as Context).appStore.state)
                }
            }
            else -> throw IllegalStateException("kind $kind is left out of the build")
        }
    }
}
