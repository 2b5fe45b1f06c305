/*
 * Suspend lambda that reads the owner's compose view and calls one of two members on it, picked by
 * whether mode is zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitFrameSuspendLambda(
    private val mode: Int,
    private val owner: ComposeOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        val i = mode
        val composeContainer = owner.composeView
        if (i == 0) {
            composeContainer.J.l()
        } else {
            composeContainer.K.a()
        }
    }
}
