/*
 * One suspend body selected by kind: first and second are its inputs, and the completion argument
 * is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.feature.session.SessionUseCases
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas by [kind]; kind 8 is the session restore's step on the restore use
 * case's IO context (ContinuationLambda case 9): the use case adds the tabs the storage kept. No
 * file shows the other kinds' bodies.
 */
class StoreTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // first must be a RestoreUseCase and second a SessionStorage, or the casts throw
            // ClassCastException; any other kind throws IllegalStateException.
            8 -> (first as SessionUseCases.RestoreUseCase).invoke(second as SessionStorage)
            else -> throw IllegalStateException("kind $kind is left out of the build")
        }
    }
}
