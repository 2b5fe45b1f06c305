/*
 * Implements one SuspendAction whose behavior is chosen by caseId, with captured holding the
 * case's input. Most cases cast captured to a source and run it against the collector, wrapped in
 * an adapter such as Flow22. Case 2 emits the elements of an iterable directly. Cases 1 and the
 * default start their work in a child scope tied to the caller's continuation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBody(
    val captured: Any?,
    val caseId: Int
) : SuspendAction {

    /**
     * A captured value of the wrong type for its case fails with a ClassCastException before
     * anything is emitted.
     */
    override suspend fun run(collector: ValueCollector) {
        when (caseId) {
            0 -> {
                val details = captured as WebAppDetails
                // Cases 0, 3–7 and 10 follow one pattern: wrap the collector in Flow22 with a
                // case-specific second argument and pass it to the captured source's run.
                details.run(Flow22(collector, 1))
            }
            1 -> {
                val block = SuspendCallCoroutine(captured as CollectBlock, collector, null, 18)
                // Runs the block in a child scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scopeCoroutine = ValueSupplier(cont, cont.context)
                    val started = SuspendingRepository.startInScope(scopeCoroutine, true, scopeCoroutine, block)
                    // Returning COROUTINE_SUSPENDED makes the caller suspend until the scope
                    // resumes cont; any other result means the block already finished, and the
                    // caller goes on with Unit.
                    if (started === COROUTINE_SUSPENDED) started else Unit
                }
            }
            2 -> {
                val items = captured as Iterable<*>
                for (item in items) {
                    // Emits in iteration order and suspends at each emit; an empty iterable emits
                    // nothing and returns at once.
                    collector.emit(item)
                }
            }
            3 -> {
                val request = captured as CacheRequest
                val rv = Flow22(collector, 8)
                request.run(rv)
            }
            4 -> {
                val request = captured as CacheRequest
                val rv = Flow22(collector, 10)
                request.run(rv)
            }
            5 -> {
                val body = captured as SuspendBody
                val rv = Flow22(collector, 11)
                body.run(rv)
            }
            6 -> {
                val stream = captured as ValueStream
                val rv = Flow22(collector, 12)
                stream.run(rv)
            }
            7 -> {
                val body = captured as SuspendBody
                val rv = Flow22(collector, 13)
                body.run(rv)
            }
            8 -> {
                // The wrapper is given the current coroutine context, the context run was called
                // in.
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                // The collector is released whether the block completes or throws.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = captured as suspend CheckedCollector.() -> Unit
                    block.invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
            }
            9 -> {
                // A new StartFlag is made on each run, so flag state is never shared between runs.
                val flag = StartFlag()
                val r: SharedStream = captured as FlowSink
                val rv = ActionBarBackground(flag, collector, 16)
                r.run(rv)
            }
            10 -> {
                val source = captured as Flow2
                val rv = Flow22(collector, 21)
                source.run(rv)
            }
            else -> {
                // Unchecked cast: this fails only when an element is used, not on array creation.
                val sources = captured as Array<SuspendAction>
                val supplier = StateSupplier(sources, 4)
                val callback = Callback4(3, null, 1)
                val holder = ModifierHolder(sources, supplier, callback, collector, null)
                // Runs the combining block in a child scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scopeCoroutine = ValueSupplier(cont, cont.context)
                    val started = SuspendingRepository.startInScope(scopeCoroutine, true, scopeCoroutine, holder)
                    if (started === COROUTINE_SUSPENDED) started else Unit
                }
            }
        }
    }
}
