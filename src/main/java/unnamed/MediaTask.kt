/*
 * Contract of a refreshable task that exposes its current items and a refresh action.
 */
package unnamed

/** What StateMachineCoroutine case 3 refreshes every 750 ms while it still has items. */
interface MediaTask {
    val items: Collection<*>

    fun refresh()
}
