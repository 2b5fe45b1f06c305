/*
 * Offers two views to check, a pending one and the activity's, and either may be null.
 */
package unnamed

/** A fragment whose views SuspendLambdaDispatch case 9 checks before it passes a ViewState on. */
interface ConnectionFragment {
    val pendingView: Any?

    fun activityView(): Any?
}
