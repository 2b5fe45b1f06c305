/*
 * One suspendable action without arguments or a return value.
 */
package unnamed

/** What MultiCaseSuspendLambda case 26 runs. */
interface DeferredTask {
    suspend fun run()
}
