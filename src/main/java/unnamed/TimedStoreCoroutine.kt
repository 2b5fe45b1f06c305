/*
 * Wraps one suspend call, the store's containsHostSuspend over a session id and a start and end
 * timestamp, as a two-argument coroutine lambda. invoke builds a fresh copy through create with
 * the same four captured values and runs its state machine: label 0 starts the call, and label 1
 * returns the resumed value.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class TimedStoreCoroutine(
    val store: SearchTransitionHandler,
    val sessionId: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    completion: Continuation3?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation3,
    ): Continuation3 = TimedStoreCoroutine(store, sessionId, startTimestamp, endTimestamp, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope, p2 as Continuation3) as TimedStoreCoroutine).invokeSuspend(UnitHolder.INSTANCE)

    override fun invokeSuspend(res: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultUtil.throwOnFailure(res)
                return res
            }
            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtil.throwOnFailure(res)
        // label must be set before the call, so that a resume after the suspended marker takes the
        // label 1 branch and returns the delivered result.
        label = 1
        val result: Any? = store.containsHostSuspend(sessionId, startTimestamp, endTimestamp, this)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return result
    }
}
