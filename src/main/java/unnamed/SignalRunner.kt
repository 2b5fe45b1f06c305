/*
 * One suspending operation, run in a given SignalMode; callers must call it from a coroutine.
 */
package unnamed

/** What MultiCaseSuspendLambda case 8 runs, in a SignalMode. */
interface SignalRunner {
    suspend fun run(mode: SignalMode)
}
