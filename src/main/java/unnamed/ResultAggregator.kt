/*
 * Runs several lookups at once on the service's dispatcher and merges their results into one
 * AggregatedResult for the consumer. The service is prepared first, then the region bundle task
 * and partial tasks 0 to 4 start together. Bundle entries are split by task 4's id set, and task
 * 0's entries by task 1's id set. Tasks 5 and 6 start only after those splits and give optional
 * text pairs.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ResultAggregator(
    private val service: SearchEngineSaveAction,
    private val consumer: Consumer<AggregatedResult>,
    private val query: SearchQuery,
    private val queryText: String
) {

    suspend fun aggregate(scope: CoroutineScope) {
        val dispatcher = service.context
        // Runs before any task is launched.
        service.prepare()
        
        val suspendingTask = RegionBundleTask(service, query, queryText)
        // Awaiting a Deferred again returns the same value and does not rerun the task.
        val initialDeferred = scope.async(dispatcher) { suspendingTask() }
        
        val task0 = PartialSearchTask(service, 0)
        val task2 = PartialSearchTask(service, 2)
        val task4 = PartialSearchTask(service, 4)
        val task3 = PartialSearchTask(service, 3)
        val task1 = PartialSearchTask(service, 1)
        
        // These casts check only the collection type, because generic element types are erased at
        // runtime.
        val deferred0 = scope.async(dispatcher) { task0() as List<SearchEngine> }
        val deferred2 = scope.async(dispatcher) { task2() as List<SearchEngine> }
        val deferred4 = scope.async(dispatcher) { task4() as Set<String> }
        val deferred3 = scope.async(dispatcher) { task3() as List<String> }
        val deferred1 = scope.async(dispatcher) { task1() as Set<String> }
        
        val substituted = mutableListOf<SearchEngine>()
        // Order is kept: bundle ids a, b, c with task 4's set {b} give basic [a, c] and
        // substituted [b].
        val basic = initialDeferred.await().entries.fold(mutableListOf<SearchEngine>()) { acc, entry ->
            if (deferred4.await().contains(entry.id)) {
                substituted.add(entry)
            } else {
                acc.add(entry)
            }
            acc
        }
        
        val initResult = initialDeferred.await()
        // Ids of every bundle entry, so bundle entries never show up in verified or anomalous.
        val excludeSet = initResult.entries.map { it.id }
        
        val verified = deferred0.await().fold(mutableListOf<SearchEngine>()) { acc, entry ->
            if (deferred1.await().contains(entry.id) && !excludeSet.contains(entry.id)) {
                acc.add(entry)
            }
            acc
        }
        
        // Complement of verified among task 0's entries not in the bundle: with ids x, y, a, task
        // 1's set {x} and a in the bundle, verified is [x] and anomalous is [y].
        val anomalous = deferred0.await().fold(mutableListOf<SearchEngine>()) { acc, entry ->
            if (!deferred1.await().contains(entry.id) && !excludeSet.contains(entry.id)) {
                acc.add(entry)
            }
            acc
        }
        
        // The combined list is built but its result is not used
        basic + deferred2.await() + verified
        
        val deferred5 = scope.async(dispatcher) { PartialSearchTask(service, 5)() as SelectedEngine? }
        val deferred6 = scope.async(dispatcher) { PartialSearchTask(service, 6)() as SelectedEngine? }
        
        val field5 = initialDeferred.await().text
        // A null result from task 5 leaves both of its fields null.
        val field6 = deferred5.await()?.primaryText
        val field7 = deferred5.await()?.secondaryText
        val field8 = deferred6.await()?.primaryText
        val field9 = deferred6.await()?.secondaryText
        val account = deferred2.await()
        val display = deferred3.await()
        val total = initialDeferred.await().total
        
        val aggregated = AggregatedResult(
            basic,
            account,
            substituted,
            display,
            verified,
            anomalous,
            field6,
            field7,
            field8,
            field9,
            field5,
            excludeSet,
            total
        )
        
        // If any awaited task failed, its await rethrows and this call is never reached.
        consumer.accept(aggregated)
    }
}
