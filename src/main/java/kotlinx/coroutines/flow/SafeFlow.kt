/*
 * Implements Flow for several unrelated pipelines in one class, with collect branching on classId
 * over the untyped block. Depending on the id, it runs a suspend lambda through a SafeCollector,
 * combines an array of flows inside a FlowCoroutine, emits an Iterable's elements, or collects an
 * upstream flow through a wrapping collector. The block's runtime type must match the id, or the
 * cast throws ClassCastException.
 */
package kotlinx.coroutines.flow

import androidx.compose.runtime.`GapPending$keyMap$2`
import androidx.room.TransactorKt
import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$3`
import kotlinx.coroutines.flow.internal.`ChannelFlow$collect$2`
import kotlinx.coroutines.flow.internal.`CombineKt$combineInternal$2`
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Several flow implementations share this class; [classId] selects which one [collect] runs.
 */
class SafeFlow(
    @JvmField val block: Any?,
    @JvmField val classId: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            0 -> {
                // The caller's context is captured here, and the lambda receives this
                // SafeCollector instead of the raw collector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (block as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    // Runs whether the block completes normally, throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            1 -> {
                val flows = block as Array<Flow<Any?>>
                val arrayFactory = `GapPending$keyMap$2`(flows, 1)
                val combineTransform = `WorkConstraintsTracker$track$$inlined$combine$1$3`(3, null, 0)
                val combine = `CombineKt$combineInternal$2`(flows, arrayFactory, combineTransform, collector, null)
                // Runs the combine body in its own flow scope, starting undispatched.
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val coroutine = FlowCoroutine(uCont, uCont.context)
                    // When startUndispatched returns COROUTINE_SUSPENDED, the caller stays
                    // suspended until the FlowCoroutine resumes uCont; any other value returns at
                    // once.
                    TransactorKt.startUndispatched(coroutine, true, coroutine, combine)
                }
            }
            2 -> {
                // Elements are emitted one at a time in iteration order, and each emit finishes
                // before the next starts; an empty Iterable completes without emitting.
                for (el in block as Iterable<*>) {
                    collector.emit(el)
                }
            }
            3 -> (block as `FlowKt__MergeKt$flatMapConcat$$inlined$map$1`)
                .collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 0))
            4 -> {
                // A fresh BooleanRef starts false and is shared with the wrapping collector.
                val started = Ref.BooleanRef()
                // Collecting a shared flow never completes normally.
                (block as SubscriptionCountStateFlow).collect(`StartedLazily$command$1$1`(0, started, collector))
            }
            5 -> {
                // Uses the same undispatched FlowCoroutine pattern as id 1, here running the
                // channel collection body.
                val collectBody = `ChannelFlow$collect$2`(block as `FlowKt__DelayKt$debounceInternal$1`, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val coroutine = FlowCoroutine(uCont, uCont.context)
                    TransactorKt.startUndispatched(coroutine, true, coroutine, collectBody)
                }
            }
            // The upstream is another SafeFlow, so collection recurses through that instance's own
            // classId.
            6 -> (block as SafeFlow).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 9))
            7 -> (block as ReadonlySharedFlow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 10))
            8 -> (block as SafeFlow).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 11))
            9 -> (block as `FlowKt__MergeKt$flatMapConcat$$inlined$map$1`)
                .collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 20))
            else -> (block as DistinctFlowImpl<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 23))
        }
    }
}
