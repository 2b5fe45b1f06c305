/*
 * Declares the suspending hand-off of a PresentationState to a receiver.
 */
package unnamed

/** What StateMachineCoroutine case 19 hands a PresentationState to. */
interface HandlerAdapter {
    suspend fun forward(state: PresentationState)
}
