/*
 * Two suspending entry points, one for search queries and one for requests.
 */
package unnamed

/** What StateMachineCoroutine cases 1 and 2 hand a search engine query or request to. */
interface ActionHandler4 {
    suspend fun handleQuery(query: SearchEngineQuery)

    suspend fun handleRequest(request: SearchEngineRequest)
}
