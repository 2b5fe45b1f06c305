/*
 * A single suspend step with no input or result.
 */
package unnamed

/** What MultiCaseSuspendLambda case 23 runs. */
interface DecayAction {
    suspend fun run()
}
