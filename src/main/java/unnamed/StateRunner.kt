/*
 * One suspend method, so a caller's next step runs only after runToValue returns.
 */
package unnamed

/** What ContinuationLambda case 1 drives to a target value before it calls its DoneCallback. */
interface StateRunner {
    suspend fun runToValue(target: TargetValue)
}
