/*
 * Runs a suspending block with a RemoteSource built from the held state and the caller's coroutine
 * context; each call builds a fresh RemoteSource.
 */
package unnamed

class ScopedBlockCoroutine(
    val block: suspend (RemoteSource) -> Unit,
    val state: StateFlowHolder,
    val mode: Int
) {
    suspend operator fun invoke(input: TaskScope): Unit {
        // All three mode branches do the same thing, so mode does not change the outcome.
        when (mode) {
            0 -> {
                val scope2 = RemoteSource(state, input.coroutineContext)
                block.invoke(scope2)
            }
            1 -> {
                val scope_local = RemoteSource(state, input.coroutineContext)
                block.invoke(scope_local)
            }
            else -> {
                val scope_local2 = RemoteSource(state, input.coroutineContext)
                block.invoke(scope_local2)
            }
        }
    }
}
