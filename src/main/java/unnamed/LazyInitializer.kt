/*
 * A single suspend method with no result, so callers learn only whether it completed or failed.
 */
package unnamed

/** What MultiCaseSuspendLambda case 10 initializes. */
interface LazyInitializer {
    suspend fun initialize()
}
