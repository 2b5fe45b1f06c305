/*
 * A Kotlin fun interface, so a lambda can serve as this one-method completion callback.
 */
package unnamed

/** Called by ContinuationLambda case 1 once its StateRunner reached the target value. */
fun interface DoneCallback {
    fun onDone()
}
