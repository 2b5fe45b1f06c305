/*
 * Suspending generator body that yields the elements of an OrderedCollection's storage one per
 * step, in the order of its linked entries, starting at storage.head. Before handing each element
 * to the YieldScope and suspending, it stores that entry's slot in tracker.currentIndex. A resume
 * with label 1 restores the saved slot, links and owner, then moves on to the next entry. invoke
 * always builds a fresh instance through create, and the value passed to create becomes the scope.
 */
package unnamed

import kotlin.coroutines.Continuation

class ArrayWalkSuspendLambda(
    @JvmField val owner: OrderedCollection,
    @JvmField val tracker: IterationCursor,
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These spill slots carry the walk across a suspension and are only assigned just before the
     * first yield.
     */
    lateinit var savedTracker: IterationCursor
    lateinit var savedOwner: OrderedCollection
    lateinit var indices: LongArray
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = ArrayWalkSuspendLambda(owner, tracker, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as ArrayWalkSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val next: Int
        val links: LongArray
        val collection: OrderedCollection
        val position: IterationCursor
        val yieldScope: YieldScope
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            next = this.index
            links = this.indices
            collection = this.savedOwner
            position = this.savedTracker
            yieldScope = this.scope as YieldScope
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            yieldScope = this.scope as YieldScope
            collection = owner
            // The links array is read once here and reused on every resume, while elements are
            // re-read through collection.storage at each step.
            val storage = collection.storage
            links = storage.links
            next = storage.head
            position = tracker
        }
        // Int.MAX_VALUE marks the end of the linked entries
        if (next != Int.MAX_VALUE) {
            // The next slot sits in bits 31 to 61 of the link word, so a word of 5L shl 31 moves
            // the walk to slot 5 whatever the low 31 bits hold.
            val following = ((links[next] shr 31) and 0x7fffffffL).toInt()
            position.currentIndex = next
            val element = collection.storage.elements[next]
            this.scope = yieldScope
            this.savedTracker = position
            this.savedOwner = collection
            this.indices = links
            this.index = following
            this.label = 1
            yieldScope.yieldValue(this, element)
            return CoroutineSuspendMarker.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
