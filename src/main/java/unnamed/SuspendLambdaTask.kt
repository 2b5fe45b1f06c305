/*
 * Runs one of twenty-two suspend blocks through a single resumable state machine, with caseId
 * choosing the block and label choosing where that block resumes. invoke calls create to build a
 * fresh copy for the given argument and continuation, then runs its first step through
 * invokeSuspend. invokeSuspend dispatches on caseId and then on label. The four untyped slots arg0
 * to arg3 hold each block's captured values. They also keep locals across a suspension: a block
 * writes them just before it sets label and returns the suspended marker, and reads them back when
 * resumed with that label. Each block treats a label it does not know as an illegal state and
 * returns null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.sun.jna.Memory
import com.sun.jna.Pointer
import ie.bribevel.ceno.BrowserActivity
import kotlin.jvm.internal.DefaultConstructorMarker
import mozilla.appservices.viaduct.UniffiCallbackFunction
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

/** Shared state machine for several suspend blocks; [caseId] picks the block that runs. */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by invokeSuspend and create to pick the branch. Cases 7 and
     * 21 are set by their dedicated constructors, and any value outside 0 to 20 falls to the
     * native callback reply.
     */
    public val caseId: Int
    /**
     * Resume point within the current block. It is 0 on first entry, and every suspension first
     * stores the label that the next resume must take.
     */
    public var label: Int = 0
    /**
     * The meaning of arg0 to arg3 depends on caseId. create copies captured values out of them
     * into a new task, and a running block reuses them for locals across suspensions, clearing the
     * ones the next step does not read.
     */
    public var arg0: Any? = null
    public var arg1: Any? = null
    public var arg2: Any? = null
    public var arg3: Any? = null

    /**
     * Builds the sharing block of case 7 with the policy in arg1, upstream in arg2, the shared
     * flow in arg3 and the initial value in arg0. Case 7 later hands that initial value to case 6
     * as its arg3.
     */
    public constructor(
        policy: SharingPolicy?,
        upstream: DataFlow?,
        shared: MutableReplayFlow?,
        initialValue: Any?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        caseId = 7
        arg1 = policy
        arg2 = upstream
        arg3 = shared
        arg0 = initialValue
    }

    /**
     * Builds the native callback reply block with the two buffers to lift in arg0 and arg1 and the
     * callback handle in arg2. arg3 is left for the reply memory.
     */
    public constructor(
        completion: ContinuationHandle?,
        marker: DefaultConstructorMarker?,
        first: NativeBuffer?,
        second: NativeBuffer?,
        handle: CallbackHandle?
    ) : super(2, completion) {
        caseId = 21
        arg0 = first
        arg1 = second
        arg2 = handle
    }

    /**
     * Stores one captured value in arg3 and leaves the other slots empty. Case 4 needs that,
     * because it uses arg0 to arg2 as loop state, and so does case 16.
     */
    public constructor(value: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg3 = value
    }

    /**
     * Two captured values go to arg2 and arg3. create uses this for cases 1, 5 and 10, and cases 1
     * and 5 then fill arg0 themselves.
     */
    public constructor(first: Any?, second: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg2 = first
        arg3 = second
    }

    /**
     * Three captured values fill arg1 to arg3. This leaves arg0 free for the argument p, which
     * create assigns afterwards for cases 2, 6, 11, 12, 13, 17 and 18.
     */
    public constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Fills all four slots in order. create uses it for cases 0, 3, 9, 14, 15, 19 and 20.
     */
    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * result is the value the last suspension completed with, or Unit on the first call from
     * invoke. Each block first rethrows a failed result through throwOnFailure. It then either
     * runs to completion, or saves its state and returns the suspended marker until the
     * continuation resumes it here.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (caseId) {
            // Animates the AnimatedValue in arg1 toward the target in arg0 using the spec held in
            // arg2. Afterwards it passes the settled value to the optional callback held in arg3.
            0 -> {
                val target = arg0
                val animated = arg1 as AnimatedValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // If the target state already equals the target, the block returns at
                        // once, without animating and without calling the callback.
                        if (CoreUtils.areEqual(target, animated.targetState.value)) {
                            return Unit
                        }
                        // The spec is read once, when the animation starts, from the state held in
                        // arg2.
                        val spec = (arg2 as MutableValueState).value as MotionSpec
                        label = 1
                        // label is set to 1 before the call. If animateTo suspends, the resume
                        // lands in the label 1 branch and goes straight on to the callback.
                        if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its state only after the animation ends, so it is the
                // callback present at that moment that receives the final value.
                val onFinished = (arg3 as MutableValueState).value as UnaryFunction?
                onFinished?.invoke(animated.currentValue())
                return Unit
            }
            // Loads a list asynchronously within the scope passed in as p, then stores the list
            // into the holder.
            1 -> {
                val holder: ItemsHolder
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as TaskScope
                        holder = arg2 as ItemsHolder
                        // The loader runs as an async child of the scope in arg0 and gets the
                        // holder and the Context from arg3. This block only awaits its result.
                        val deferred = Coroutines.startAsync(scope, null, ContextLoaderLambda(holder, arg3 as Context, null, 3), 3)
                        arg0 = null
                        // The holder is parked in arg1 because the label 1 branch reads it from
                        // there, and arg0 is cleared because no later step uses the scope.
                        arg1 = holder
                        label = 1
                        loaded = deferred.await(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = arg1 as ItemsHolder
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited value must be a List. Anything else fails this cast, and
                // holder.items stays unchanged.
                val list = loaded as List<*>
                holder.items = list
                return Unit
            }
            // Collects the flow passed in as p after a keyed transformation. Each item goes to a
            // collector built from the sink, registry and tracker, and the block returns Unit once
            // collection ends.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg0 as DataFlow
                        val tracker = arg1 as ItemTracker
                        val registry = arg2 as ItemRegistry
                        val sink = arg3 as ItemSink
                        // arg0 is cleared once the source is in hand, since the label 1 resume
                        // only checks the result.
                        arg0 = null
                        label = 1
                        val outcome = FlowInternals.transformFlow(FlowAdapter(source, 2), KeySelector(2))
                            .collect(CollectorLambda(1, sink, registry, tracker), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs a scroll capture for the requested Rect and reports the captured area back
            // through the Consumer in arg3.
            3 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = arg0 as ScrollCaptureHandler
                        val session = arg1 as ScrollCaptureSession
                        val rect = arg2 as Rect
                        // captureImage takes IntBounds, so the Android Rect is copied edge by
                        // edge; the result is converted back to a Rect before it reaches the
                        // consumer.
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = handler.captureImage(session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bounds = captured as IntBounds
                (arg3 as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
                return Unit
            }
            // Finds the newest history id that is not the selected one and still resolves in the
            // entry repository. It fetches that entry again and launches a follow-up action with
            // it. If no id qualifies, the controller's fallback trigger fires instead.
            4 -> {
                val controller = arg3 as ActivityController
                var fetched: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    fetched = (result as ResultBox).value
                } else {
                    var candidate: Any? = null
                    var found = false
                    val iterator: ListIterator<*>
                    val source: ActivityController
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Iteration starts past the end of the history, so previous() yields
                            // the most recent ids first. For example, the history [a, b, c] is
                            // tried as c, then b, then a.
                            val history = ((controller.store as StateStore).currentState() as StoreState).history
                            iterator = history.listIterator(history.size)
                            source = controller
                        }
                        1 -> {
                            // On resume, the candidate, iterator and controller come back from
                            // arg0, arg2 and arg1, where the loop saved them before suspending.
                            candidate = arg0
                            iterator = arg2 as ListIterator<*>
                            source = arg1 as ActivityController
                            ResultChecks.throwOnFailure(result)
                            val value = (result as ResultBox).value
                            // A ResultFailure or a null value counts as not found, and the loop
                            // goes on with older ids.
                            found = (if (value is ResultFailure) null else value) != null
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Walk the history backwards to the newest id, other than the selected one, that still resolves.
                    while (!found) {
                        if (!iterator.hasPrevious()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.previous()
                        val id = candidate as String
                        // The selection is read again on every step, so a selection change made
                        // while the lookup was suspended is taken into account.
                        val selected = ((source.store as StateStore).currentState() as StoreState).selected
                        if (!CoreUtils.areEqual(selected?.id, id)) {
                            val repository = AppComponents.get(source.activity as BrowserActivity).services().repositories().entries()
                            // Loop state is saved before find, because find may suspend and the
                            // loop then continues from the label 1 branch.
                            arg1 = source
                            arg2 = iterator
                            arg0 = candidate
                            label = 1
                            // A synchronous answer from find is checked here, and a suspended one
                            // is checked in the label 1 branch.
                            var entry = EntryRepository.find(repository, id, this)
                            if (entry === suspended) {
                                return suspended
                            }
                            if (entry is ResultFailure) {
                                entry = null
                            }
                            found = entry != null
                        }
                    }
                    // candidate is null only when the iterator ran out. An empty history reaches
                    // this point on the first check and fires the fallback.
                    val id = candidate as String?
                    if (id == null) {
                        (controller.fallback as Trigger).fire()
                        return Unit
                    }
                    // The chosen id is looked up a second time to get the entry itself, because
                    // the loop kept only whether a lookup succeeded.
                    val repository = AppComponents.get(controller.activity as BrowserActivity).services().repositories().entries()
                    // The slots are cleared before the final fetch because the label 2 branch
                    // needs none of them.
                    arg1 = null
                    arg2 = null
                    arg0 = null
                    label = 2
                    fetched = EntryRepository.find(repository, id, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The cast to a non-null Entry needs the final fetch to succeed; a ResultFailure
                // turns into null and fails this cast.
                val entry = (if (fetched is ResultFailure) null else fetched) as Entry
                // The follow-up runs as its own job in the controller's scope, so this block
                // returns without waiting for it.
                Coroutines.launchJob(controller.scope as JobScope, null, null, SuspendAction(controller, entry, null, 25), 3)
                return Unit
            }
            // Handles one channel outcome for a flow that keeps only the last element received. A
            // value replaces the held element. A closing outcome either rethrows its cause, or
            // emits the held element once and then marks the holder done.
            5 -> {
                val received = arg0
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = arg2 as ObjectHolder
                        // Any outcome that is not a FailedOutcome counts as a value and overwrites
                        // the element.
                        val failed = received is FailedOutcome
                        if (!failed) {
                            holder.element = received
                        }
                        val sink = arg3 as FlowSink
                        if (failed) {
                            // A failed outcome that is not a ClosedOutcome, or a close without a
                            // cause, ends normally after the emit step.
                            val closed = if (received is ClosedOutcome) received else null
                            val cause = closed?.cause
                            if (cause != null) {
                                throw cause
                            }
                            val last = holder.element
                            if (last != null) {
                                // A NULL_TOKEN element is emitted as null, while a holder whose
                                // element is null emits nothing.
                                val value = if (last === FlowInternals.NULL_TOKEN) null else last
                                arg0 = null
                                arg1 = holder
                                label = 1
                                if (sink.emit(value, this) === suspended) {
                                    return suspended
                                }
                            }
                            // DONE_TOKEN is written after the emit completes, either here or in
                            // the label 1 branch when emit suspended.
                            holder.element = FlowInternals.DONE_TOKEN
                        }
                    }
                    1 -> {
                        val holder = arg1 as ObjectHolder
                        ResultChecks.throwOnFailure(result)
                        holder.element = FlowInternals.DONE_TOKEN
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Acts on one sharing command from arg0. Ordinal 0 collects upstream into the shared
            // flow, ordinal 1 does nothing, and ordinal 2 either clears the replay cache or pushes
            // the initial value back.
            6 -> {
                val shared = arg2 as MutableReplayFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val command = arg0 as SharingCommand
                        when (command.ordinal) {
                            0 -> {
                                val upstream = arg1 as DataFlow
                                arg0 = null
                                label = 1
                                // Collection runs until upstream ends, and the label 1 resume then
                                // just checks the result.
                                if (upstream.collect(shared, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {}
                            2 -> {
                                val initialValue = arg3
                                // An initial value equal to NO_VALUE leaves nothing to restore, so
                                // the replay cache is cleared instead of pushed to.
                                if (initialValue === Sentinels.NO_VALUE) {
                                    shared.clearReplayCache()
                                } else {
                                    shared.tryPush(initialValue)
                                }
                            }
                            else -> {
                                Branches.unreachable()
                                return null
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Starts sharing upstream into the shared flow according to the policy. EAGERLY
            // collects at once. LAZILY waits for a subscriber and then collects. Any other policy
            // turns the subscriber count flow into commands, and case 6 handles each one.
            7 -> {
                val upstream = arg2 as DataFlow
                val shared = arg3 as MutableReplayFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = arg1 as SharingPolicy
                        if (policy === SharingPolicies.EAGERLY) {
                            // Eager collection finishes the block as soon as upstream ends, either
                            // directly or through the label 1 resume.
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if (policy !== SharingPolicies.LAZILY) {
                            // The policy maps the subscriber count flow into commands. The new
                            // case 6 task gets upstream, the shared flow and the initial value
                            // from arg0, so it can restore that value.
                            val commands = FlowOps.distinct(policy.commandFlow((shared as AbstractSharedFlowBase).subscriptionCountFlow()))
                            val onCommand = SuspendLambdaTask(upstream, shared, arg0, null, 6)
                            label = 4
                            if (FlowCollectors.collectLatest(commands, onCommand, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Lazy sharing waits for the first subscriber before collecting.
                        val subscriptionCounts = (shared as AbstractSharedFlowBase).subscriptionCountFlow()
                        val predicate = PredicateLambda(2, null)
                        label = 2
                        if (CoreUtils.firstMatching(subscriptionCounts, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    // Labels 3 and 4 are resumes after the final collect or after collectLatest,
                    // and both end the block.
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the lazy path reaches this point, once a subscriber appears, either
                // directly or through the label 2 resume.
                label = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Builds a ScopedCall from the source and target, yields once, and then runs the
            // SuspendAction from arg2 with that call.
            8 -> {
                val call: ScopedCall
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg1 as CallSource
                        val target = arg3 as CallTarget
                        call = ScopedCall(source, target, 11)
                        // The call is kept in arg0 across the yield because the label 1 branch
                        // needs it to run the action.
                        arg0 = call
                        label = 1
                        if (Yields.yieldNow(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        call = arg0 as ScopedCall
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = arg2 as SuspendAction
                // arg0 is cleared before the action runs because the label 2 resume only checks
                // the result.
                arg0 = null
                label = 2
                if (action.invoke(call, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Passes a link to the LinkHandler when canHandle accepts it, running the handling on
            // the handler's work scope. Every path that does not throw returns true, whether or
            // not the link was handled.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = arg0 as ServiceHolder
                        val link = arg1 as String
                        val request = RequestPair(arg2 as RequestTarget, arg3 as RequestListener)
                        label = 1
                        // The handler is resolved from the LazyRef before the link check, so it is
                        // resolved even when canHandle rejects the link.
                        val handler = (holder.delegate as LazyRef).value as LinkHandler
                        val outcome: Any? = if (!LinkHandler.canHandle(link)) {
                            Unit
                        } else {
                            Coroutines.switchContext(handler.workScope.context, HandleLambda(handler, link, request, null, 13), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return true
            }
            // Runs the block in arg3 while holding the mutex in arg2. The mutex is released on
            // success and on every failure raised once the lock is held.
            10 -> {
                val lock: MutexLock
                if (label == 2) {
                    lock = arg0 as MutexLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val mutex = arg2 as SimpleMutex
                            lock = mutex
                            block = arg3 as Function2<Any?, Any?, Any?>
                            // The lock and block are saved before lock() because the label 1
                            // branch reads them back after a suspended acquire.
                            arg0 = lock
                            arg1 = block
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            block = arg1 as Function2<Any?, Any?, Any?>
                            lock = arg0 as MutexLock
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val outcome = try {
                        val scopedBlock = ScopedBlock(block, null, 24)
                        // From here on the lock stays in arg0, so the label 2 resume can release
                        // it even when the block failed.
                        arg0 = lock
                        arg1 = null
                        label = 2
                        FlowInternals.scoped(scopedBlock, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // This is the single release point for a block that completed, whether it finished
                // directly or through the label 2 resume.
                lock.unlock(null)
                return Unit
            }
            // Switches to the dispatcher's immediate variant. There it runs the observer lambda
            // with the owner, its state, the scope passed in as p and the callback from arg3.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as TaskScope
                        val mainDispatcher = DispatcherHolder.dispatcher.immediate
                        val observe = ObserveLambda(arg1 as ObservedOwner, arg2 as OwnerState, scope, arg3 as Function2<Any?, Any?, Any?>, null, 3)
                        label = 1
                        if (Coroutines.switchContext(mainDispatcher, observe, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the block in arg3 inside a transaction context built on the caller's
            // interceptor, then resumes the continuation in arg2 with the block's outcome.
            12 -> {
                val resumer: ContinuationHandle
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The interceptor is taken from the scope passed in as p. combine adds a
                        // TransactionElement that wraps it, and a ThreadLocalElement then ties the
                        // database's transaction marker to the combined context.
                        val element = (arg0 as TaskScope).coroutineContext.get(ContextKeys.INTERCEPTOR)
                        val interceptor = element as Interceptor
                        val database = arg1 as Database
                        val transaction = TransactionElement(interceptor)
                        val combined = ContextMath.combine(interceptor as AbstractElement, transaction)
                        val transactionMarker = database.transactionMarker
                        val fullContext = combined.plus(ThreadLocalElement(combined, transactionMarker))
                        resumer = arg2 as CancellableCont
                        val block = arg3 as ScopedBlock
                        // The continuation moves to arg0 so that the label 1 branch can complete
                        // it.
                        arg0 = resumer
                        label = 1
                        outcome = Coroutines.switchContext(fullContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        resumer = arg0 as ContinuationHandle
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed switch throws in throwOnFailure before reaching this line, so
                // resumeWith only receives outcomes that completed normally.
                resumer.resumeWith(outcome)
                return Unit
            }
            // Starts an input session. It wraps the InputSession in a SessionState and runs a
            // SessionLambda with the scope from p, the handler and the callbacks until runSession
            // returns.
            13 -> {
                val input = arg1 as InputSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as TaskScope
                        val state = SessionState(input)
                        val sessionLambda = SessionLambda(scope, state, arg2 as SessionHandler, arg3 as SessionCallbacks, null)
                        label = 1
                        if (CommonOps.runSession(input, sessionLambda, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads the current owner's entry and finds its child named by arg1. It adds that
            // child's id to the stored id set, calls the callback with the child, and emits true
            // on the UI state's done flow.
            14 -> {
                val context = arg0 as Context
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The owner id is read from settings when the block starts, so the load
                        // follows whichever id is current at that moment.
                        val ownerId = AppComponents.get(context).services().settings().currentId()
                        val repository = AppComponents.get(context).services().repositories().entries()
                        label = 1
                        loaded = EntryRepository.load(repository, ownerId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // A resumed load arrives wrapped in a ResultBox, and its value is
                        // unwrapped here before the failure check below.
                        loaded = (result as ResultBox).value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var match: Entry? = null
                // A ResultFailure, a missing entry or an entry without children all leave match
                // null, and the block then ends without touching settings or the callback.
                val entry = (if (loaded is ResultFailure) null else loaded) as Entry?
                if (entry != null) {
                    val children: Iterable<*>? = entry.children
                    if (children != null) {
                        val name = arg1 as String
                        // The first child whose name equals arg1 is taken, and any later child
                        // with the same name is ignored.
                        for (child in children) {
                            if (CoreUtils.areEqual((child as Entry).name, name)) {
                                match = child
                                break
                            }
                        }
                    }
                }
                if (match != null) {
                    val callback = arg2 as UnaryFunction
                    val uiState = arg3 as UiState
                    val settings = AppComponents.get(context).services().settings()
                    // The id set is read fresh from settings, and the set built by plus then
                    // replaces the stored string set under the pref's key.
                    val ids: LinkedHashSet<String> = SetOps.plus(AppComponents.get(context).services().settings().idSet(), match.id)
                    val pref = settings.idSetPref
                    val editor: SharedPreferences.Editor = settings.prefs.edit()
                    editor.putStringSet(pref.key, ids)
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the callback and the emit can run before the disk write
                    // finishes.
                    editor.apply()
                    callback.invoke(match)
                    val done = uiState.done
                    // label 2 lets a suspended emit resume into the branch that only checks the
                    // result and returns Unit.
                    label = 2
                    if (done.emit(true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Does the same lookup as case 14, but removes the matched child's id from the stored
            // set and reports the child through an EntryCallback.
            15 -> {
                val context = arg0 as Context
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ownerId = AppComponents.get(context).services().settings().currentId()
                        val repository = AppComponents.get(context).services().repositories().entries()
                        label = 1
                        loaded = EntryRepository.load(repository, ownerId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = (result as ResultBox).value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var match: Entry? = null
                val entry = (if (loaded is ResultFailure) null else loaded) as Entry?
                if (entry != null) {
                    val children: Iterable<*>? = entry.children
                    if (children != null) {
                        val name = arg1 as String
                        for (child in children) {
                            if (CoreUtils.areEqual((child as Entry).name, name)) {
                                match = child
                                break
                            }
                        }
                    }
                }
                if (match != null) {
                    val callback = arg2 as EntryCallback
                    val uiState = arg3 as UiState
                    val settings = AppComponents.get(context).services().settings()
                    // Removal rewrites the whole string set under the pref's key, just as the
                    // addition in case 14 does.
                    val ids: LinkedHashSet<String> = SetOps.minus(AppComponents.get(context).services().settings().idSet(), match.id)
                    val pref = settings.idSetPref
                    val editor: SharedPreferences.Editor = settings.prefs.edit()
                    editor.putStringSet(pref.key, ids)
                    editor.apply()
                    callback.invoke(match)
                    val done = uiState.done
                    label = 2
                    if (done.emit(true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Event pump: while the scope from p stays active, it receives events from the
            // dispatcher's queue and dispatches each one to the dispatcher's current target.
            // dispatcher.job is cleared when the loop ends or fails.
            16 -> {
                val dispatcher = arg3 as EventDispatcher
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The first entry only takes the scope and goes straight into the loop.
                        scope = arg0 as TaskScope
                    }
                    1 -> {
                        // This is a resume from receive. The target and owner were saved in arg2
                        // and arg1, and the received event is dispatched before the loop goes on.
                        val target = arg2 as EventTarget
                        val owner = arg1 as EventDispatcher
                        scope = arg0 as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            val event = result as Event
                            arg0 = scope
                            arg1 = null
                            arg2 = null
                            label = 2
                            if (owner.dispatch(target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any failure clears job before it is rethrown, which matches the
                            // normal exit path.
                            dispatcher.job = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = arg0 as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dispatcher.job = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (CoreUtils.isActive(scope.coroutineContext)) {
                        // The target is read again for every event, so a changed target takes
                        // effect with the next dispatch.
                        val target = dispatcher.target as EventTarget
                        val queue = dispatcher.queue
                        // Scope, dispatcher and target are saved because receive may suspend, and
                        // the label 1 branch needs all three.
                        arg0 = scope
                        arg1 = dispatcher
                        arg2 = target
                        label = 1
                        val received = queue.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as Event
                        arg0 = scope
                        arg1 = null
                        arg2 = null
                        label = 2
                        if (dispatcher.dispatch(target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.job = null
                    throw e
                }
                // This is the normal exit once the scope is no longer active, and job is cleared
                // here just as on failure.
                dispatcher.job = null
                return Unit
            }
            // Observes database tables. It takes an observer count for each table id, syncs when
            // needed, and then collects change notifications into the sink taken from p. The block
            // only ever ends by throwing, after giving back the counts.
            17 -> {
                val tableIds = arg2 as IntArray
                val hub = arg1 as TableObserverHub
                val failure: Throwable
                // Label 3 is a resume after notification collection. Whatever it completes with
                // becomes the failure, and UnreachableException covers a normal completion.
                if (label == 3) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val sink: FlowSink
                    var queryContext: Any? = null
                    var runSync = false
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            sink = arg0 as FlowSink
                            val counters = hub.tableStates as TableCounters
                            val lock: ReentrantLock = counters.lock
                            lock.lock()
                            val shouldSync = try {
                                var changed = false
                                for (tableId in tableIds) {
                                    // The post-increment compares the old count. A table going
                                    // from 0 to 1 observer sets dirty; for example, counts[3] == 0
                                    // becomes 1 and marks the counters dirty.
                                    if (counters.counts[tableId]++ == 0L) {
                                        counters.dirty = true
                                        changed = true
                                    }
                                }
                                // A sync is requested when a table got its first observer, or when
                                // dirty or forceSync is already set.
                                changed || counters.dirty || counters.forceSync
                            } finally {
                                lock.unlock()
                            }
                            // The ReentrantLock is released before any suspension, because it
                            // belongs to the thread that locked it and the coroutine may resume on
                            // another thread.
                            if (shouldSync) {
                                val database = hub.database as Database
                                arg0 = sink
                                label = 1
                                // The sink is kept in arg0 across the context lookup and the sync,
                                // because the collector is built from it afterwards.
                                queryContext = DatabaseContexts.queryContext(database, false, this)
                                if (queryContext === suspended) {
                                    return suspended
                                }
                                runSync = true
                            }
                        }
                        1 -> {
                            sink = arg0 as FlowSink
                            ResultChecks.throwOnFailure(result)
                            queryContext = result
                            runSync = true
                        }
                        2 -> {
                            sink = arg0 as FlowSink
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (runSync) {
                        // The sync lambda for the hub runs in the query context obtained from the
                        // database.
                        val syncLambda = SyncLambda(hub, null, 26)
                        arg0 = sink
                        label = 2
                        if (Coroutines.switchContext(queryContext as TaskContext, syncLambda, this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val changes = ObjectHolder()
                        val notifications = hub.notifications as ServiceHolder
                        val collector = TableChangeCollector(changes, sink, arg3 as Array<String>, tableIds)
                        arg0 = null
                        label = 3
                        // The block returns the suspended marker whatever collect returns, and its
                        // end is handled by the label 3 branch.
                        notifications.collect(collector, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Release the observer counts taken above before passing the failure on.
                val counters = hub.tableStates as TableCounters
                val lock: ReentrantLock = counters.lock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // The post-decrement mirrors registration: a table dropping from 1
                        // observer to 0 sets dirty again.
                        if (counters.counts[tableId]-- == 1L) {
                            counters.dirty = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // Every path that reaches this point rethrows the failure, after the counts have
                // been given back.
                throw failure
            }
            // Collects the distinct items of the flow passed in as p into a collector that updates
            // the registry, holder and list from arg1 to arg3.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg0 as DataFlow
                        val distinctItems = FlowOps.distinct(FlowAdapter(source, 12))
                        val collector = CollectorLambda(7, arg1 as ItemRegistry, arg2 as ObjectHolder, arg3 as ArrayList<*>)
                        arg0 = null
                        label = 1
                        if (distinctItems.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 19 and 20 keep their state machines in separate methods, but they share this
            // task's label and slots.
            19 -> return doWork(result)
            20 -> return updateForeground(result)
            else -> {
                // Lifts the two buffers from arg0 and arg1, then writes one reply into a 64-byte
                // native block and passes it to the handle's callback function. Each field sits 8
                // bytes after the one before it.
                val handle = arg2 as CallbackHandle
                val callbackFn = handle.callbackFn as UniffiCallbackFunction
                val handleId = handle.handle
                val memory: Pointer
                var callError: CallError? = null
                var failure: Exception? = null
                // Reply layout: handle, status (0 ok, 1 call error, 2 unexpected error), then the buffers.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The reply block is allocated on first entry and kept in arg3, so a
                        // resume writes into the same memory.
                        memory = Memory(64L)
                        try {
                            try {
                                // A CallError thrown while lifting leads to the status 1 reply,
                                // and any other Exception leads to the status 2 reply.
                                LiftConverters.firstConverter.lift(arg0 as NativeBuffer)
                                LiftConverters.secondConverter.lift(arg1 as NativeBuffer)
                                arg3 = memory
                                label = 1
                                // Nothing handles the call, so it always ends in the unexpected-error reply.
                                throw NullPointerException()
                            } catch (e: CallError) {
                                callError = e
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        memory = arg3 as Memory
                        try {
                            run reply@{
                                val callResult: CallResult
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    callResult = result as CallResult
                                } catch (e: CallError) {
                                    callError = e
                                    return@reply
                                }
                                // Success reply: the handle is at offset 0 and status byte 0 at 8.
                                // Zeroed words at 16 and 24 and a zero pointer at 32 follow. The
                                // lowered result's capacity, length and data pointer sit at 40, 48
                                // and 56, so the last word ends exactly at byte 64.
                                memory.setLong(0L, handleId)
                                var offset = 0L + 8L
                                val emptyPointer = Pointer(0L)
                                memory.setByte(offset, 0.toByte())
                                offset += 8L
                                memory.setLong(offset, 0L)
                                offset += 8L
                                memory.setLong(offset, 0L)
                                offset += 8L
                                memory.setLong(offset, Pointer.nativeValue(emptyPointer))
                                offset += 8L
                                val buffer = ResultConverter.INSTANCE.lowerIntoRustBuffer(callResult)
                                memory.setLong(offset, buffer.capacity)
                                offset += 8L
                                memory.setLong(offset, buffer.len)
                                memory.setLong(offset + 8L, Pointer.nativeValue(buffer.data))
                                callbackFn.callback(memory)
                                return Unit
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Call-error reply: status byte 1 at offset 8, followed by the lowered error's
                // capacity, length and data pointer at 16, 24 and 32.
                val error = callError
                if (error != null) {
                    try {
                        memory.setLong(0L, handleId)
                        val flagOffset = 0L + 8L
                        val buffer = ErrorConverter.INSTANCE.lowerIntoRustBuffer(error)
                        memory.setByte(flagOffset, 1.toByte())
                        val capacityOffset = flagOffset + 8L
                        memory.setLong(capacityOffset, buffer.capacity)
                        val lengthOffset = capacityOffset + 8L
                        memory.setLong(lengthOffset, buffer.len)
                        memory.setLong(lengthOffset + 8L, Pointer.nativeValue(buffer.data))
                        callbackFn.callback(memory)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                memory.setLong(0L, handleId)
                var offset = 0L + 8L
                try {
                    // The status 2 reply carries the failure's description as a lowered string,
                    // with its capacity, length and data at offsets 16, 24 and 32.
                    val buffer = StringConverter.lower(CommonOps.describe(failure!!))
                    memory.setByte(offset, 2.toByte())
                    offset += 8L
                    memory.setLong(offset, buffer.capacity)
                    offset += 8L
                    memory.setLong(offset, buffer.len)
                    offset += 8L
                    memory.setLong(offset, Pointer.nativeValue(buffer.data))
                } catch (e: Throwable) {
                    // If the description cannot be lowered, status 2 is still written, with zero
                    // capacity, zero length and a zero pointer, so the callback below still gets a
                    // reply.
                    val emptyPointer = Pointer(0L)
                    memory.setByte(offset, 2.toByte())
                    val capacityOffset = offset + 8L
                    memory.setLong(capacityOffset, 0L)
                    val lengthOffset = capacityOffset + 8L
                    memory.setLong(lengthOffset, 0L)
                    memory.setLong(lengthOffset + 8L, Pointer.nativeValue(emptyPointer))
                }
                callbackFn.callback(memory)
                return Unit
            }
        }
    }

    /**
     * Case 19 snapshots the runner config into the optional tracker held in arg0. It then runs the
     * task body on the runner's dispatcher under a monitor taken from this continuation's context,
     * and removes the pending task from the owner's queue whether the body succeeds or fails.
     */
    private fun doWork(result: Any?): Any? {
        val pending = arg3 as PendingTask
        val owner = arg2 as TaskOwner
        val runner = arg1 as TaskRunner
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = (arg0 as ObjectHolder).element as ProgressTracker?
                if (tracker != null) {
                    tracker.state = FlowInternals.snapshot(runner.config)
                }
                val outcome = try {
                    // label is set inside the try, so a synchronous failure removes the pending
                    // task here, and a resumed failure removes it in the label 1 branch.
                    label = 1
                    val body = TaskBody(runner, null)
                    val monitor = ContextTools.monitor(context)
                    Coroutines.switchContext(runner.dispatcher, MonitoredTask(runner, body, monitor, null, 3), this)
                } catch (e: Throwable) {
                    owner.taskQueue().remove(pending)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    owner.taskQueue().remove(pending)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This is the removal after success. The failure paths above remove the task in their
        // catch blocks before rethrowing.
        owner.taskQueue().remove(pending)
        return Unit
    }

    /**
     * Case 20 waits for the worker's foreground info and fails if none is provided. It then asks
     * the updater to apply that info on its serial executor, and returns the value of that future.
     */
    private fun updateForeground(result: Any?): Any? {
        val spec = arg1 as WorkSpecRecord
        val worker = arg0 as BackgroundWorker
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val received: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val foregroundInfoAsync = worker.foregroundInfoAsync
                label = 1
                // The future is awaited through FutureAwait with the worker, and a suspended await
                // resumes at label 1 with the raw info.
                received = FutureAwait.await(foregroundInfoAsync, worker, this)
                if (received === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                received = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val details = received as ForegroundDetails?
        if (details == null) {
            // A null ForegroundDetails is an illegal state, and the message names the worker class
            // taken from the spec.
            Failures.illegalState(StringJoins.concat3("Worker was marked important (", spec.workerClassName, ") but did not provide ForegroundInfo"))
            return null
        }
        WorkLogger.get()
        val updater = arg2 as ForegroundUpdater
        val appContext = arg3 as Context
        val id: UUID = worker.id
        // The update is submitted under the name setForegroundAsync and carries the updater, the
        // worker id, the details and the application Context.
        val handle = FutureTasks.executeAsync(
            updater.taskExecutor.serialExecutor as SerialTaskExecutor,
            "setForegroundAsync",
            ForegroundLambda(updater, id, details, appContext, 1)
        )
        val future = handle.future
        // label 2 is set before waiting, so a resumed completion returns its result directly from
        // the label 2 branch.
        label = 2
        val outcome: Any?
        try {
            // Fast path: a future that is already done is read without suspending, and an
            // ExecutionException is unwrapped so the caller sees the original cause.
            if (future.isDone()) {
                outcome = BaseFuture.getDone(handle)
                return outcome
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        // Otherwise the block suspends on a cancellable continuation. A listener on the future
        // resumes it, running inline. A handler built from the handle is attached for
        // cancellation, and getResult returns the suspended marker or an immediate value.
        val continuation = CancellableCont(1, Intercepts.intercepted(this))
        continuation.prepare()
        future.addListener(ResumeOnComplete(18, handle, continuation, false), InlineExecutor.INSTANCE)
        continuation.onCancellation(CancelFutureHandler(handle, 3))
        return continuation.getResult()
    }

    /**
     * Builds a fresh task with the same caseId from the captured slots. For blocks that take an
     * argument, p goes into arg0, but case 5 stores the holder of the ChannelOutcome instead.
     * Cases 0, 3, 4, 7 to 10, 14, 15 and 19 to 21 ignore p.
     */
    public override fun create(p: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (caseId) {
            0 -> return SuspendLambdaTask(arg0, arg1 as AnimatedValue?, arg2 as MutableValueState?, arg3 as MutableValueState?, completion, 0)
            1 -> {
                val task = SuspendLambdaTask(arg2 as ItemsHolder?, arg3 as Context?, completion, 1)
                task.arg0 = p
                return task
            }
            2 -> {
                val task = SuspendLambdaTask(arg1 as ItemTracker?, arg2 as ItemRegistry?, arg3 as ItemSink?, completion, 2)
                task.arg0 = p
                return task
            }
            3 -> return SuspendLambdaTask(arg0 as ScrollCaptureHandler?, arg1 as ScrollCaptureSession?, arg2 as Rect?, arg3 as Consumer<*>?, completion, 3)
            // Only the controller is copied. arg0 to arg2 start empty because case 4 fills them
            // with loop state.
            4 -> return SuspendLambdaTask(arg3 as ActivityController?, completion, 4)
            5 -> {
                val task = SuspendLambdaTask(arg2 as ObjectHolder?, arg3 as FlowSink?, completion, 5)
                task.arg0 = (p as ChannelOutcome).holder
                return task
            }
            6 -> {
                val task = SuspendLambdaTask(arg1 as DataFlow?, arg2 as MutableReplayFlow?, arg3, completion, 6)
                task.arg0 = p
                return task
            }
            // Case 7 goes through its dedicated constructor, which puts each value back into the
            // same slot it came from.
            7 -> return SuspendLambdaTask(arg1 as SharingPolicy?, arg2 as DataFlow?, arg3 as MutableReplayFlow?, arg0, completion)
            8 -> return SuspendLambdaTask(arg1 as CallSource?, arg2 as SuspendAction?, arg3 as CallTarget?, completion, 8)
            9 -> return SuspendLambdaTask(arg0 as ServiceHolder?, arg1 as String?, arg2 as RequestTarget?, arg3 as RequestListener?, completion, 9)
            // The mutex and block go to arg2 and arg3, which leaves arg0 and arg1 free for the
            // copies that case 10 makes while it runs.
            10 -> return SuspendLambdaTask(arg2 as SimpleMutex?, arg3 as Function2<Any?, Any?, Any?>?, completion, 10)
            11 -> {
                val task = SuspendLambdaTask(arg1 as ObservedOwner?, arg2 as OwnerState?, arg3 as Function2<Any?, Any?, Any?>?, completion, 11)
                task.arg0 = p
                return task
            }
            12 -> {
                val task = SuspendLambdaTask(arg1 as Database?, arg2 as CancellableCont?, arg3 as ScopedBlock?, completion, 12)
                task.arg0 = p
                return task
            }
            13 -> {
                val task = SuspendLambdaTask(arg1 as InputSession?, arg2 as SessionHandler?, arg3 as SessionCallbacks?, completion, 13)
                task.arg0 = p
                return task
            }
            14 -> return SuspendLambdaTask(arg0 as Context?, arg1 as String?, arg2 as UnaryFunction?, arg3 as UiState?, completion, 14)
            15 -> return SuspendLambdaTask(arg0 as Context?, arg1 as String?, arg2 as EntryCallback?, arg3 as UiState?, completion, 15)
            16 -> {
                val task = SuspendLambdaTask(arg3 as EventDispatcher?, completion, 16)
                task.arg0 = p
                return task
            }
            17 -> {
                val task = SuspendLambdaTask(arg1 as TableObserverHub?, arg2 as IntArray?, arg3 as Array<String>?, completion, 17)
                task.arg0 = p
                return task
            }
            18 -> {
                val task = SuspendLambdaTask(arg1 as ItemRegistry?, arg2 as ObjectHolder?, arg3 as ArrayList<*>?, completion, 18)
                task.arg0 = p
                return task
            }
            19 -> return SuspendLambdaTask(arg0 as ObjectHolder?, arg1 as TaskRunner?, arg2 as TaskOwner?, arg3 as PendingTask?, completion, 19)
            20 -> return SuspendLambdaTask(arg0 as BackgroundWorker?, arg1 as WorkSpecRecord?, arg2 as ForegroundUpdater?, arg3 as Context?, completion, 20)
            else -> return SuspendLambdaTask(completion, null, arg0 as NativeBuffer?, arg1 as NativeBuffer?, arg2 as CallbackHandle?)
        }
    }

    /**
     * Starts a block: builds a fresh task for the argument o and the continuation o1, then runs
     * its first step with Unit as the result.
     */
    public override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        return when (caseId) {
            // o is cast to the argument type each case expects before create stores it in arg0.
            2, 18 -> (create(o as DataFlow?, o1 as ContinuationHandle) as SuspendLambdaTask).invokeSuspend(done)
            // Case 5 builds its task directly instead of going through create, but puts the values
            // in the same slots that create would.
            5 -> {
                val holder = (o as ChannelOutcome).holder
                val completion = o1 as ContinuationHandle?
                val task = SuspendLambdaTask(arg2 as ObjectHolder?, arg3 as FlowSink?, completion, 5)
                task.arg0 = holder
                task.invokeSuspend(done)
            }
            6 -> (create(o as SharingCommand?, o1 as ContinuationHandle) as SuspendLambdaTask).invokeSuspend(done)
            // Case 17 reports the suspended marker to its caller after the first step, unless that
            // step throws.
            17 -> {
                (create(o as FlowSink?, o1 as ContinuationHandle) as SuspendLambdaTask).invokeSuspend(done)
                SuspensionState.COROUTINE_SUSPENDED
            }
            else -> (create(o as TaskScope?, o1 as ContinuationHandle) as SuspendLambdaTask).invokeSuspend(done)
        }
    }
}
