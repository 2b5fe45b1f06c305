package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mozilla.components.feature.top.sites.TopSite
import org.mozilla.geckoview.GeckoResult

/* Left out of the build with the library bodies below, which use them:
import android.app.Activity
import androidx.compose.material.ripple.RippleNode
import mozilla.components.browser.menu.view.MenuButton
import org.mozilla.geckoview.WebNotification
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
*/

/**
 * Many suspend lambda bodies share this one class. bodyId picks the body, firstArg and secondArg
 * hold captured values or the invoke argument, and label records where a suspended body resumes.
 * Built: body 18, a top site row's icon (TopSiteViewHolder.bind starts it): the icon of the site's
 * page loaded with the site icons' loader on the IO dispatcher (WithContextBlock kind 4), then
 * shown in the row on the main one (kind 27); 6, a site's data clear through GeckoView's StorageController
 * (SitePermissionManager.clearSiteData). Also built, nothing creating them yet: 19 and 24 (a suspend function run with an argument or
 * with the scope). The other bodies stay in block comments below with the reasons.
 */
class MultiBodySuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Selects which of the lambda bodies this instance runs.
    val bodyId: Int
    var firstArg: Any? = null
    var secondArg: Any? = null
    var label = 0

    /* Left out of the build with the bodies 2 and 21 that they construct (see invokeSuspend):
    // Body 21 never suspends, so its label carries the first argument of the query.
    constructor(label: Int, completion: Continuation3?, repository: BookmarkRepository, query: String) : super(2, completion) {
        bodyId = 21
        firstArg = repository
        secondArg = query
        this.label = label
    }

    /**
     * This constructor is used only by body 2. create later puts the invoke argument into
     * secondArg.
     */
    constructor(flow: NativeObjectBase, completion: Continuation3?) : super(2, completion) {
        bodyId = 2
        firstArg = flow
    }
    */

    /**
     * This constructor is for bodies that keep one capture in secondArg. create fills firstArg
     * with the invoke argument.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, bodyId: Int) : super(2, completion) {
        this.bodyId = bodyId
        this.secondArg = secondArg
    }

    /**
     * This constructor is for bodies whose two captures are copied unchanged on every create.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, bodyId: Int) : super(2, completion) {
        this.bodyId = bodyId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Bodies 2, 4, 9, 12, 17, 20 and 22 to 27 take the invoke argument into one field and keep
     * their capture in the other. The remaining bodies ignore the argument and copy both captures.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (bodyId) {
            /* Left out of the build with their bodies, 0 to 5 and 7 to 17 (see invokeSuspend):
            0 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 0)
            1 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 1)
            2 -> MultiBodySuspendLambda(firstArg as NativeObjectBase, completion).apply { secondArg = value }
            3 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 3)
            4 -> MultiBodySuspendLambda(secondArg, completion, 4).apply { firstArg = value }
            5 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 5)
            7 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 7)
            8 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 8)
            9 -> MultiBodySuspendLambda(secondArg, completion, 9).apply { firstArg = value }
            10 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 10)
            11 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 11)
            12 -> MultiBodySuspendLambda(secondArg, completion, 12).apply { firstArg = value }
            13 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 13)
            14 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 14)
            15 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 15)
            16 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 16)
            17 -> MultiBodySuspendLambda(secondArg, completion, 17).apply { firstArg = value }
            */
            6 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 6)
            18 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 18)
            19 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 19)
            24 -> MultiBodySuspendLambda(secondArg, completion, 24).apply { firstArg = value }
            /* Left out of the build with their bodies, 20 to 23 and 25 to 29 (see invokeSuspend):
            20 -> MultiBodySuspendLambda(secondArg, completion, 20).apply { firstArg = value }
            // The label is passed on here because body 21 reads it as the query limit and never
            // uses it as a resume state.
            21 -> MultiBodySuspendLambda(label, completion, firstArg as BookmarkRepository, secondArg as String)
            22 -> MultiBodySuspendLambda(secondArg, completion, 22).apply { firstArg = value }
            23 -> MultiBodySuspendLambda(secondArg, completion, 23).apply { firstArg = value }
            25 -> MultiBodySuspendLambda(secondArg, completion, 25).apply { firstArg = value }
            26 -> MultiBodySuspendLambda(secondArg, completion, 26).apply { firstArg = value }
            27 -> MultiBodySuspendLambda(secondArg, completion, 27).apply { firstArg = value }
            28 -> MultiBodySuspendLambda(firstArg, secondArg, completion, 28)
            else -> MultiBodySuspendLambda(firstArg, secondArg, completion, 29)
            */
            else -> throw IllegalStateException("body $bodyId is left out of the build")
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance runs each call, so its label starts at 0 and state from an earlier run
        // never leaks in.
        val lambda = create(p1, p2 as Continuation<*>) as MultiBodySuspendLambda
        /* Left out of the build with the library body 11:
        // For body 11 the caller always gets COROUTINE_SUSPENDED and the value of the first run is
        // dropped. That body only leaves by suspending or by throwing.
        if (bodyId == 11) {
            lambda.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        */
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /** Runs [block] in [context] as a step of this state machine: its value, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    private fun withContextOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (bodyId) {
            /* Left out of the build (bodies 0 to 5 and 7 to 17):
               0 to 3, 9, 11 and 13: kotlinx-coroutines' flow plumbing and A-C lib-state's store observation
               (a flow collected into a forwarding collector, StateCollector and EmitterCollector; an
               activity flow mapped on the main dispatcher for a store observer, ActivityFlowBlock 23; a
               state mapped, its repeats dropped by key and handed to an observer, CollectorLambda 10; a
               state flow collected for good into a progress holder; an event sent after a one-second
               delay): each only makes sense through the merged operators and observers it hands its work
               to, whose bodies no file shows (MappingFlow, UpstreamFlow, KeySelector, CollectorLambda,
               SuspendConverter, DelayedEvent, LogRegistry).
               4: the start body of SyncController, A-C's full-screen feature, needs that left-out file (and
               hands the tab's full-screen state to CollectorLambda 9, in no file).
               5: an A-C storage's Room query for a list of keys on the database's query context: the served
               Room's coroutine DAO step, handed to WithContextBlock kind 28 (a body no file shows).
               7: shows or dismisses GeckoView's WebNotification once the site's permission is known: a class
               no served version has (GeckoView is served by no registry; its stand-in has no WebNotification).
               8: A-C browser-icons' icon message handler: the icon a page reported, loaded through the icons'
               load(IconRequest) and set on the tab (IconLoadedAction): the icons are the built BookmarkStorage,
               which has no such load, and IconLoader, BrowserStoreHolder and IconLoadedAction are in no file;
               its caller, FlagConfig's icons message handler, is in a block comment there.
               10: A-C browser-menu's MenuButton state observation on its background dispatcher through the
               button's R8 member o and MenuStateBlock 27: a member no served version has (A-C is served by no
               registry; the MenuButton stand-in has no o).
               12, 16: served compose foundation's drag-to-scroll loop over its internal event channel and
               its scroll with MutatePriority.UserInput (DragHandler, ScrollController, ScrollPriority:
               compose's internal gesture and scroll nodes under merged names).
               14, 15: Nimbus' applyLocalExperimentsOnThisThread$nimbus_release, a module-internal member
               of Mozilla's Nimbus SDK (no served version has it; experiments stay off).
               17: kotlinx's select-like receive beside a launched side job that is cancelled after it
               (LaunchedBlock 2, EventChannel, JobHandle: coroutine internals under merged names).
            0 -> {
                if (label == 0) {
                    // If the coroutine was started with a failure result, this rethrows it before
                    // any work is done.
                    ResultUtil.throwOnFailure(result)
                    val flow = firstArg as NativeObjectBase
                    val collector = StateCollector(secondArg as StateEmitter, 1)
                    // The label is set before the suspending call. A resume then lands in the
                    // label 1 branch, which only checks for a failure.
                    label = 1
                    // collect returns Unit unless it suspends, and in that case the marker is
                    // passed up to the caller.
                    return if (flow.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    // Any label other than 0 or 1 means the state machine was resumed in a way it
                    // does not support.
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val flow = firstArg as NativeObjectBase
                    val collector = EmitterCollector(secondArg as Emitter, 0)
                    label = 1
                    return if (flow.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val emitter = secondArg as Emitter
                    val flow = firstArg as NativeObjectBase
                    val collector = EmitterCollector(emitter, 1)
                    // secondArg is not read again after this point, so clearing it drops the
                    // reference while the collection runs.
                    secondArg = null
                    label = 1
                    return if (flow.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> {
                // The observer is read before the label check, so both branches can use it.
                val storeObserver = firstArg as StoreObserver
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val throttledProcessAction = storeObserver.state
                    val activity = secondArg as Activity
                    val k = ContinuationUtils.flowFrom(ActivityFlowBlock(throttledProcessAction, activity, null, 23))
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // Upstream values are produced on the main dispatcher before they are mapped
                    // and collected.
                    val flow = Flow2Util.flowOn(k, HostState.main)
                    val mapped = Flows.asFlow(MappingFlow(flow, storeObserver, 10))
                    val collector = CollectorLambda(storeObserver, 8)
                    label = 1
                    return if (mapped.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val unitConverterHolder = secondArg as UnitConverterHolder
                    val flow = firstArg as NativeObjectBase
                    val mapped = Flows.asFlow(WrappedFlow(MappingFlow(flow, unitConverterHolder, 12), 4))
                    val collector = CollectorLambda(unitConverterHolder, 9)
                    // firstArg is not read again once collection starts, so clearing it drops the
                    // reference to the source flow.
                    firstArg = null
                    label = 1
                    return if (mapped.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                val list: Any?
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val mainDispatcherHolder = firstArg as MainDispatcherHolder
                    val strings = ArrayUtil.asList(secondArg as Array<String>)
                    label = 1
                    // The lazy holder is resolved here, on the first run, and is not resolved
                    // again on resume.
                    val scopeHolder: ScopeHolder = (mainDispatcherHolder.lazyScopeHolder as LazyValue).getValue() as ScopeHolderImpl
                    // The query runs on the database's query context, and its list becomes the
                    // result either now or when the body resumes.
                    list = CoroutineBuilders.withContext(scopeHolder.database.queryContext, WithContextBlock(scopeHolder, strings, null, 28), this)
                    if (list === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    list = result
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return CollectionUtils.copyList(list as List<*>)
            }

            7 -> {
                val shown: Any?
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val deferred2 = firstArg as Deferred2
                    label = 1
                    shown = deferred2.await(this)
                    if (shown === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    shown = result
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val notification = secondArg as WebNotification
                // The awaited value must be a Boolean. True shows the notification and false
                // dismisses it.
                if (shown as Boolean) {
                    notification.show()
                } else {
                    notification.dismiss()
                }
                return Unit
            }
            8 -> {
                // The request and loader are read before the label check because the dispatch
                // after the load needs both.
                val request = secondArg as IconRequest
                val loader = firstArg as IconLoader
                val loaded: Any?
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val pending = (loader.storage as BookmarkStorage).load(request)
                    label = 1
                    loaded = pending.await(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    loaded = result
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val iconResult = loaded as IconResult
                (loader.store as BrowserStoreHolder).dispatch(IconLoadedAction(loader.sessionId as String, request.url, iconResult.icon))
                return Unit
            }
            9 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val flow = firstArg as NativeObjectBase
                    val distinct = Flows.distinctBy(UpstreamFlow(flow, 6), KeySelector(15))
                    val collector = CollectorLambda(secondArg as ComponentHolder2, 10)
                    firstArg = null
                    label = 1
                    return if (distinct.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            10 -> {
                val menuButton = firstArg as MenuButton
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val flowCollector = menuButton.o
                    val selector = SuspendAction(21, 0.toByte())
                    val selectorFlow = SelectorFlowBlock(selector, flowCollector, null)
                    val wrapped = WrappedFlow(selectorFlow, 1)
                    // Selection and mapping run on the button's background dispatcher, and the
                    // block collects the results.
                    val flow = Flow2Util.flowOn(MappingFlow(wrapped, menuButton, 13), menuButton.backgroundTaskDispatcher)
                    val block = MenuStateBlock(secondArg as MenuHost, menuButton, null, 27)
                    label = 1
                    return if (FlowCollectors.collectWith(flow, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            11 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val suspendConverter = firstArg as SuspendConverter<*, *>
                    val collector = CollectorLambda(secondArg as ProgressHolder, 11)
                    label = 1
                    if (suspendConverter.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The collection never completes normally.
                Unreachable.throwNothing()
                return null
            }
            12 -> {
                val dragHandler = secondArg as DragHandler
                val scope: CoroutineScope
                var received: Any? = null
                // Only the label 1 resume sets this, which tells the loop that an event has
                // already arrived.
                var resumedWithEvent = false
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                } else if (label == 1) {
                    scope = firstArg as CoroutineScope
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragHandler.activeJob = null
                        throw e
                    }
                    received = result
                    resumedWithEvent = true
                } else if (label == 2) {
                    scope = firstArg as CoroutineScope
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragHandler.activeJob = null
                        throw e
                    }
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Handles received events until the scope is no longer active.
                try {
                    while (true) {
                        // After a resume at label 1 the event is already in received, so the
                        // receive step is skipped once. After a resume at label 2 the loop goes
                        // back to waiting for the next event.
                        if (!resumedWithEvent) {
                            if (!ContextUtils.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = dragHandler.events
                            // The scope is stored back into firstArg before each suspension
                            // because it is read from there again when the body resumes.
                            firstArg = scope
                            label = 1
                            received = events.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        resumedWithEvent = false
                        val event = received as DragEvent
                        // Both pixel thresholds are converted again for every event using the
                        // current density.
                        val f = (dragHandler.density as ScreenDensity).toPx(6.0f)
                        val f1 = (dragHandler.density as ScreenDensity).toPx(1.0f)
                        val scrollController = dragHandler.scrollController as ScrollController
                        firstArg = scope
                        label = 2
                        if (dragHandler.handleEvent(scrollController, event, f, f1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    dragHandler.activeJob = null
                    throw e
                }
                dragHandler.activeJob = null
                return Unit
            }
            13 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    label = 1
                    // After one second the delayed event is sent, both when the delay suspends and
                    // when it does not.
                    if (DelaysUtil.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val logger = LogRegistry.get()
                val tag = Tag.TAG
                (secondArg as Emitter).send(DelayedEvent(7))
                return Unit
            }
            14 -> {
                val wrapper = secondArg as Wrapper
                var fetched: String? = null
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    try {
                        val function1Holder = firstArg as Function1Holder
                        label = 1
                        val value = function1Holder.invoke(this)
                        if (value === COROUTINE_SUSPENDED) {
                            // If the fetch throws a CancellationException or an IOException, the
                            // error is logged and fetched stays null. The apply step below then
                            // still runs, with null.
                            return COROUTINE_SUSPENDED
                        }
                        fetched = value as String?
                    } catch (e: CancellationException) {
                        wrapper.logger.invoke(ExceptionFormat.describe(e))
                    } catch (e: IOException) {
                        wrapper.logger.invoke(ExceptionFormat.describe(e))
                    }
                } else if (label == 1) {
                    try {
                        ResultUtil.throwOnFailure(result)
                        fetched = result as String?
                    } catch (e: CancellationException) {
                        wrapper.logger.invoke(ExceptionFormat.describe(e))
                    } catch (e: IOException) {
                        wrapper.logger.invoke(ExceptionFormat.describe(e))
                    }
                } else if (label == 2) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This is reached with the fetched string or with null. The label moves to 2 even
                // when the fetch failed before it suspended.
                label = 2
                return if (wrapper.`applyLocalExperimentsOnThisThread$nimbus_release`(fetched, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            15 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val wrapper = firstArg as Wrapper
                    val str = secondArg as String
                    label = 1
                    return if (wrapper.`applyLocalExperimentsOnThisThread$nimbus_release`(str, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            16 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val scrollController = (firstArg as ScrollStateHolder).scrollController as ScrollController
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block runs through the scroll controller with user input priority.
                    return if (scrollController.scroll(ScrollPriority.UserInput, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            17 -> {
                val job: JobHandle
                var received: Any? = null
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    job = CoroutineBuilders.launch(firstArg as CoroutineScope, null, null, LaunchedBlock(2, null), 3)
                    // The launched job is cancelled on every exit, whether after a received value
                    // or after a failure, so it never outlives this body.
                    try {
                        val channel = secondArg as EventChannel
                        // The job replaces the scope in firstArg so that the label 1 resume can
                        // find it and cancel it.
                        firstArg = job
                        label = 1
                        received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else if (label == 1) {
                    job = firstArg as JobHandle
                    try {
                        ResultUtil.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                job.cancel(null)
                // The received value is returned only after the job has been cancelled.
                return received
            }
            */
            // Body 6, a site's data clear (its permissions, flag 64) through GeckoView's StorageController, awaited
            // (SitePermissionManager.clearSiteData runs it).
            6 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val geckoResult: GeckoResult<Void> = (firstArg as SitePermissionManager).storageController.clearDataFromHost(secondArg as String, 64L)
                    label = 1
                    // The awaited GeckoResult value is returned unchanged, both now and after
                    // resume.
                    return (suspend { GeckoResultAwait.await(geckoResult) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Bodies 19 and 24 run a suspend function: with an argument, or with the scope as its receiver.
            19 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val function = firstArg as Function2<Any?, Any?, Any?>
                    val argument = secondArg as InvokeArgument
                    label = 1
                    // The function's result, including COROUTINE_SUSPENDED, is returned unchanged.
                    // After resume the delivered value is returned.
                    return function.invoke(argument, this)
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val coroutineScope = firstArg as CoroutineScope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block runs with the invoke argument as its receiver scope.
                    return if (block.invoke(coroutineScope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                val holder = firstArg as TopSiteViewHolder
                val loaded: Any?
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val context: Context = holder.itemView.context
                    val iconStore = AppComponents.of(context).getCore().getIcons().getLoader()
                    val url = (secondArg as TopSite).url
                    label = 1
                    // The icon is loaded on the io dispatcher. Only the bind step afterwards runs
                    // on the main dispatcher.
                    loaded = withContextOf(Dispatchers.IO, WithContextBlock(iconStore, url, null, 4))
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    loaded = result.getOrNull()
                } else if (label == 2) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null bitmap ends the body without switching to the main dispatcher.
                val bitmap = loaded as Bitmap? ?: return Unit
                val block = WithContextBlock(holder, bitmap, null, 27)
                label = 2
                return if (withContextOf(Dispatchers.Main, block) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            /* Left out of the build (bodies 20 to 23 and 25 to 29):
               20, 23: A-C lib-state's store observation: a state mapped or transformed by a selector,
               repeats dropped and handed to an observer: they only make sense through those merged bodies,
               in no file (MappingFlow 14, SelectorLambda 7 and 16, CollectorLambda 13 and 15).
               21: an A-C storage's search, a DAO query with a limit whose records map to their models, boxed
               in a kotlin Result through the stdlib's internal Result constructor and Result.Failure (the
               compiled runCatching; BookmarkRepository, QueryDao, RecordMapper are in no file).
               22: the start body of ScopedJobLauncher's kind 0, A-C's media-session feature, needs that
               left-out file (and hands the active media tab to CollectorLambda 14, in no file); the written
               MediaSessionService.observe does that job for the browser screen (BrowserFragment starts it).
               25: compose material-ripple's RippleNode interaction collector (its interaction source, B.a);
               a copy of served material-ripple 1.8.1's internal node.
               26: the served Room's withTransaction block (the TransactionElement check, Room's internal).
               27: a 100 ms delayed launch of DispatchBlock kind 8 with an ItemBinding on the main dispatcher:
               it only makes sense through that merged body, which no file shows.
               28: served compose foundation's fling of a reversed velocity (packed Velocity, reverseDirection
               of its internal scrolling logic, ScrollNode).
               29 (else): an A-C storage's removal of a record by id on the store's context, handed to
               StoreBlock 1, a merged body in no file (RecordStoreOwner, RecordRef in no file either).
            20 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val target = secondArg as UpdateTarget
                    val flow = firstArg as NativeObjectBase
                    // Values are mapped against the target, and repeats with the same selected key
                    // are dropped before collection.
                    val distinct = Flows.distinctBy(MappingFlow(flow, target, 14), SelectorLambda(7))
                    val collector = CollectorLambda(target, 13)
                    firstArg = null
                    label = 1
                    return if (distinct.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            21 -> {
                ResultUtil.throwOnFailure(result)
                val bookmarkRepository = firstArg as BookmarkRepository
                val query = secondArg as String
                // For this body the label is the limit, so no resume branches are checked and it
                // runs straight through.
                val limit = label
                // Any failure from the query or the mapping is boxed as a ResultFailure inside the
                // returned ResultBox, so this body never throws it.
                val value: Any = try {
                    val iterable = (bookmarkRepository.lazyDao.getValue() as QueryDao).query(limit, query)
                    // The capacity falls back to 10 when the size of the iterable cannot be known
                    // in advance.
                    val list = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(iterable, 10))
                    for (record in iterable as Iterable<Record>) {
                        list.add(RecordMapper.toModel(record))
                    }
                    list
                } catch (th: Throwable) {
                    ResultFailure(th)
                }
                return ResultBox(value)
            }
            22 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val flow = firstArg as NativeObjectBase
                    val observed = SyncHelper.observe(UpstreamFlow(flow, 7))
                    val collector = CollectorLambda(secondArg as ScopedJobLauncher, 14)
                    firstArg = null
                    label = 1
                    return if (observed.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            23 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val flow = firstArg as NativeObjectBase
                    val transformed = CoroutineLauncher.transform(UpstreamFlow(flow, 8), SelectorLambda(16))
                    val collector = CollectorLambda(secondArg as StateTarget, 15)
                    firstArg = null
                    label = 1
                    return if (transformed.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            25 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val coroutineScope2 = firstArg as CoroutineScope
                    val rippleNode = secondArg as RippleNode
                    val interactions = rippleNode.B.a
                    val collector = InteractionCollector(14, rippleNode, coroutineScope2)
                    label = 1
                    interactions.collect(collector, this)
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            26 -> {
                var value: Any? = null
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    // This body runs only inside a transaction. Without the marker in the context
                    // it throws before calling the block.
                    if ((firstArg as CoroutineScope).coroutineContext.get(TransactionMarker.KEY) != null) {
                        val function1Holder = secondArg as Function1Holder
                        label = 1
                        // The block's return value, including COROUTINE_SUSPENDED, goes straight
                        // back to the caller.
                        value = function1Holder.invoke(this)
                    } else {
                        Diagnostics.throwIllegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    value = result
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            27 -> {
                // The scope is read before the label check because the launch after the delay
                // needs it on both paths.
                val coroutineScope3 = firstArg as CoroutineScope
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    firstArg = coroutineScope3
                    label = 1
                    // After 100 ms the binding work is launched on the main dispatcher in the same
                    // scope.
                    if (DelaysUtil.delay(100L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                CoroutineBuilders.launch(coroutineScope3, HostState.main, null, DispatchBlock(secondArg as ItemBinding, null, 8), 2)
                return Unit
            }
            28 -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val velocityEvent = firstArg as VelocityEvent
                    // Reversing negates both components. For example, a velocity of (3.0, -2.0)
                    // with reverse set is sent to fling as (-3.0, 2.0).
                    val f = if (velocityEvent.reverse) -1.0f else 1.0f
                    val scrollController = (secondArg as ScrollNode).scrollController
                    val packed = velocityEvent.velocity
                    // Both components of the packed velocity are scaled by the direction factor.
                    val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * f
                    val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) * f
                    // The mask keeps the sign bits of y from spreading into the upper half, where
                    // x is stored.
                    val scaled = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    label = 1
                    return if (scrollController.fling(scaled, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    val store = (firstArg as RecordStoreOwner).store
                    val recordId = (secondArg as RecordRef).id
                    label = 1
                    val outcome = CoroutineBuilders.withContext(store.context as ExecutionContext, StoreBlock(store, recordId, null, 1), this)
                    // Any value from the store block is replaced by Unit, and only the suspension
                    // marker is passed through.
                    return if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    ResultUtil.throwOnFailure(result)
                    return Unit
                } else {
                    Diagnostics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            */
            else -> throw IllegalStateException("body $bodyId is left out of the build")
        }
    }
}
