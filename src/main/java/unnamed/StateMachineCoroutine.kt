package unnamed

import androidx.navigation.fragment.NavHostFragment

import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragmentAction
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.concept.storage.BookmarkNode

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] selects the body,
 * [label] records where a suspended body resumes.
 *
 * Built: 4 (add a bookmark folder), 11 and 12 (delete the bookmark list's pending bookmarks),
 * 21 and 22 (a suspend function called with an event or a Wrapper's value), 25 (open a folder in the bookmark list:
 * MultiClickListener launches it for a tapped folder), 27 (the browser screen's session presenter: SessionEngineBinder
 * launches it on start) and 29 (the find-in-page presenter:
 * FindInPageController's bar mode launches it on start); nothing creates yet 1 and 2 (an ActionHandler4's
 * query and request), 3 (a MediaTask's notification loop) and 19 (a HandlerAdapter's forward). The other
 * cases stay in block comments below, each with its reason.
 */
class StateMachineCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body. 0 means the body has not started yet.
     */
    var label = 0
    /**
     * Fixed at construction and passed on unchanged by create(), so a copy always runs the same
     * body.
     */
    val caseIndex: Int
    /**
     * Holds the first captured value or the lambda argument, and is reused to keep locals alive
     * across a suspension.
     */
    var state1: Any? = null
    /**
     * Always the captured value. It is never reassigned.
     */
    val state2: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        state1 = first
        state2 = second
    }

    /**
     * state1 stays null here until create() fills it from the lambda argument, where the body uses
     * one.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        state2 = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (caseIndex) {
            /* Left out with its body (see invokeSuspend):
            // These bodies capture two values and ignore the lambda argument.
            0 -> StateMachineCoroutine(state1 as ArchiveStore, state2 as PageRecord2, completion, 0)
            */
            1 -> StateMachineCoroutine(state1 as ActionHandler4, state2 as SearchEngineQuery, completion, 1)
            2 -> StateMachineCoroutine(state1 as ActionHandler4, state2 as SearchEngineRequest, completion, 2)
            // These bodies take the lambda argument. create() stores it in state1, while the
            // captured value stays in state2.
            3 -> StateMachineCoroutine(state2 as MediaTask, completion, 3).also { it.state1 = value }
            4 -> StateMachineCoroutine(state2 as AddBookmarkFolderFragment, completion, 4)
            /*
            5 -> StateMachineCoroutine(state2 as AddonUpdaterWorker, completion, 5)
            6 -> StateMachineCoroutine(state2 as Installer, completion, 6).also { it.state1 = value }
            7 -> StateMachineCoroutine(state2 as ResourceLoader, completion, 7).also { it.state1 = value }
            8 -> StateMachineCoroutine(state1 as ll5, state2 as String, completion, 8)
            9 -> StateMachineCoroutine(state2 as ConnectionFragment, completion, 9).also { it.state1 = value }
            10 -> StateMachineCoroutine(state2 as ListenerRegistry, completion, 10).also { it.state1 = value }
            */
            11 -> StateMachineCoroutine(state1 as BookmarkFragment, state2 as BookmarkNode, completion, 11)
            12 -> StateMachineCoroutine(state2 as BookmarkFragment, completion, 12).also { it.state1 = value }
            /*
            13 -> StateMachineCoroutine(state1 as OffsetLayoutNode, state2 as SwitchTask, completion, 13)
            14 -> StateMachineCoroutine(state1 as BookmarkStorage, state2 as Config, completion, 14)
            15 -> StateMachineCoroutine(state2 as Pipeline, completion, 15).also { it.state1 = value }
            16 -> StateMachineCoroutine(state1 as List<*>, state2 as AppHolder, completion, 16)
            17 -> StateMachineCoroutine(state1 as ActionHandler4, state2 as Payload, completion, 17)
            18 -> StateMachineCoroutine(state2 as ChannelProvider, completion, 18).also { it.state1 = value }
            20 -> StateMachineCoroutine(state1 as Presenter, state2 as Runnable, completion, 20)
            */
            19 -> StateMachineCoroutine(state2 as HandlerAdapter, completion, 19).also { it.state1 = value }
            // 21: its Event is only handed on (no member of it is read).
            21 -> StateMachineCoroutine(state1 as Function2<Any?, Any?, Any?>, state2, completion, 21)
            22 -> StateMachineCoroutine(state1 as Function2<Any?, Any?, Any?>, state2 as Wrapper, completion, 22)
            /*
            23 -> StateMachineCoroutine(state2 as Update, completion, 23).also { it.state1 = value }
            24 -> StateMachineCoroutine(state1 as Throttle, state2 as SwitchProducer, completion, 24)
            */
            25 -> StateMachineCoroutine(state1 as BookmarkController, state2 as BookmarkNode, completion, 25)
            /*
            26 -> StateMachineCoroutine(state1 as AssetLoader2, state2 as ImportRequest, completion, 26)
            */
            27 -> StateMachineCoroutine(state2 as SessionCoordinator, completion, 27).also { it.state1 = value }
            /*
            28 -> StateMachineCoroutine(state2 as TempFileCleaner, completion, 28)
            */
            else -> StateMachineCoroutine(state2 as FindInPageController2, completion, 29).also { it.state1 = value }
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Every call builds a fresh instance, so label starts at 0 and a reused lambda never sees
        // another run's state.
        return (create(value, completion as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))
    }

    /** Runs [block] as a step of this state machine: its value, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    private fun step(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            /* Left out (case 0): ArchiveStore here is another class than the built ArchiveStore: save(name, value) of a
               PageRecord2 vs the built one's context and HTTP client (the archive's fetch holder).
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows if the value passed to resume carries a failure, before any
                        // state is read.
                        ResultUtils.throwOnFailure(result)
                        val store = state1 as ArchiveStore
                        val record = state2 as PageRecord2
                        val name = record.name
                        val value = record.value
                        // label is set before the suspending call so that a later resume enters
                        // branch 1. This call's return value, whether a result or the suspended
                        // marker, is returned directly.
                        label = 1
                        store.save(name, value, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        // Any label other than 0 or 1 means the frame was resumed in a state it
                        // never set.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            */
            // 1 and 2 hand a SearchEngineQuery or a SearchEngineRequest to an ActionHandler4.
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        label = 1
                        if (step { (state1 as ActionHandler4).handleQuery(state2 as SearchEngineQuery) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        label = 1
                        if (step { (state1 as ActionHandler4).handleRequest(state2 as SearchEngineRequest) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // 3, android-components feature-downloads' download notification loop: a MediaTask's
            // notification is refreshed every 750 ms while its scope is active, until no item is left.
            3 -> {
                val task = state2 as MediaTask
                val scope = state1 as CoroutineScope
                when (label) {
                    0 -> ResultUtil.throwOnFailure(result)
                    // On resume, this does the same refresh and empty check that follows the delay
                    // in the loop, then returns to the isActive test.
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        task.refresh()
                        if (task.items.isEmpty()) {
                            scope.cancel(null)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Polls every 750 ms while the scope is active. Cancelling the scope once items is
                // empty ends the loop at the next isActive check.
                while (scope.isActive) {
                    // Re-stored before each suspension so the resumed frame can read the scope
                    // from state1 again.
                    state1 = scope
                    label = 1
                    if (step { delay(750L) } === suspended) {
                        return suspended
                    }
                    task.refresh()
                    if (task.items.isEmpty()) {
                        scope.cancel(null)
                    }
                }
                Unit
            }
            4 -> {
                val fragment = state2 as AddBookmarkFolderFragment
                val viewModel = fragment.sharedViewModel
                val holder: BookmarksSharedViewModel
                val node: Any?
                when (label) {
                    0, 1 -> {
                        val folderResult: Any?
                        if (label == 0) {
                            ResultUtil.throwOnFailure(result)
                            val storage = AppComponents.of(fragment).core.bookmarksStorage
                            val parent = viewModel.selectedFolder!!
                            val parentGuid = parent.guid
                            val binding = fragment._binding!!
                            val title = binding.bookmarkNameEdit.text.toString()
                            label = 1
                            folderResult = step { storage.addFolder(parentGuid, title) }
                            if (folderResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtil.throwOnFailure(result)
                            // The value resumed from a suspending call that returns a Result
                            // arrives boxed. The payload is taken from it.
                            folderResult = result.getOrNull()
                        }
                        val folderGuid = (folderResult as Result<String>).getOrThrow()
                        holder = viewModel
                        val storage = AppComponents.of(fragment).core.bookmarksStorage
                        // The holder is kept across the suspension because label 2 continues
                        // without re-reading the view model.
                        state1 = holder
                        label = 2
                        node = step { storage.getTree(folderGuid, false) }
                        if (node === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        holder = state1 as BookmarksSharedViewModel
                        ResultUtil.throwOnFailure(result)
                        node = result.getOrNull()
                    }
                    3 -> {
                        ResultUtil.throwOnFailure(result)
                        // Label 3 is the resume after the main-thread step. Nothing is left to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed node lookup stores null as the bookmark instead of throwing.
                holder.selectedFolder = (node as Result<BookmarkNode?>).getOrNull()
                // Cleared so the frame does not retain the holder while it waits on the main
                // dispatcher.
                state1 = null
                label = 3
                // The main-thread step (EmitBlock kind 0 on the fragment): the add-folder screen closes.
                if (step { withContext(Dispatchers.Main) { NavHostFragment.findNavController(fragment).navigateUp() } } === suspended) {
                    return suspended
                }
                Unit
            }
            /* Left out (cases 5 to 10). 5, feature-addons' AddonUpdaterWorker.doWork, and 8, browser-awesomebar's
               SuggestionFetcher.fetch (R8's ll5), need left-out files (DefaultAddonUpdater; CoroutineTaskRunner, whose kinds 1
               and 14 are their steps). The others only make sense through merged bodies in no file, which they hand their
               work to: 6, the add-on Installer's flow, through CollectionWrapper kind 0 and Callback5 kind 0; 7 through
               ComposeStep kind 5 on a ResourceLoader; 9, a mapped store flow for a ConnectionFragment, through ValueSupplier
               kind 22 (a merged lambda: the built ValueSupplier is a one-method interface) and Callback5 kind 1, over the
               left-out SuspendBody (kotlinx internals). 10 copies work-runtime's BaseConstraintController.track over its
               ConstraintTracker's internals (served work-runtime 2.9.1, built once there; FlowWithLifecycleLambda case 24
               holds the same copy).
            5 -> {
                val worker = state2 as AddonUpdaterWorker
                val logger = worker.e
                val extensionId: String
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val data = worker.c.inputData
                        val rawId = data.values.get("mozilla.components.feature.addons.update.KEY_DATA_EXTENSIONS_ID")
                        // A missing or non-String id becomes the empty string instead of failing
                        // the cast, and the update is still attempted with it.
                        extensionId = (rawId as? String) ?: ""
                        logger.debug("Trying to update extension " + extensionId, null)
                        state1 = extensionId
                        label = 1
                        val ready = AddonManagerHolder.readySignal.await(this)
                        // Only suspension matters here. The awaited value itself is discarded.
                        if ((if (ready !== suspended) Unit else ready) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        extensionId = state1 as String
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // Label 2 is the resume from getResult(). Whatever the listener or the
                        // catch block delivered becomes the body's result.
                        return result
                    }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Stored again because label 1 restores the id from state1 and then falls through
                // to this point.
                state1 = extensionId
                label = 2
                // Hand-built cancellable suspension. The continuation wraps the intercepted frame
                // and is resumed either by the ExtensionListener callback or by the catch block
                // below. getResult() returns the suspended marker unless it was already resumed,
                // in which case it returns the delivered value at once.
                val continuation = ResumableContinuation(1, ContinuationUtils.intercepted(this))
                continuation.initCancellability()
                // Registered before updateAddon is called, so a cancellation that arrives during
                // the update still reaches the handler with the extension id.
                continuation.invokeOnCancellation(CallbackWrapper(0, worker, extensionId))
                try {
                    val addonManager = Coroutines.addonManager
                        ?: throw IllegalArgumentException("initialize must be called before trying to access the AddonManager")
                    addonManager.updateAddon(extensionId, ExtensionListener(0, worker, extensionId, continuation))
                } catch (e: Exception) {
                    logger.error("Unable to update extension " + extensionId + " - reason=" + e.message, e)
                    val exception = UpdateException(e.message ?: "", e)
                    CoroutineBuilders.launch(worker.g, null, null, CoroutineTaskRunner(worker, extensionId, exception, null, 1), 3)
                    ImportSource.reportError(e)
                    continuation.resumeWith(UnitResult())
                }
                continuation.getResult()
            }
            6 -> {
                val installer = state2 as Installer
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = state1 as FlowSource
                        val flow = Flows.distinctBy(CollectionWrapper(source, installer, 0), ValueSupplier(15))
                        val collector = Callback5(installer, 0)
                        // Cleared before a collect that may run for a long time, so the frame does
                        // not keep the source alive.
                        state1 = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val text = state1 as String
                        // Blank text skips the scoped step entirely and finishes at once.
                        if (!StringChecks.isBlank(text)) {
                            val step = ComposeStep(state2 as ResourceLoader, text, null, 5)
                            state1 = null
                            label = 1
                            if (CoroutineLauncher.coroutineScope(step, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val fetcher = state1 as ll5
                        val text = state2 as String
                        label = 1
                        // A profiler marker is added only when o is set. The fetch itself does not
                        // depend on it.
                        if (fetcher.o != null) {
                            ProfilerController.addMarker("SuggestionFetcher.fetch")
                        }
                        // Any earlier fetch job is cancelled before a new one starts, so only the
                        // most recent text keeps running. The new job is kept in q for the next
                        // call.
                        val previousJob = fetcher.q
                        if (previousJob != null) {
                            previousJob.cancel(null)
                        }
                        fetcher.q = CoroutineBuilders.launch(
                            CoroutineLauncher.createScope(fetcher.p),
                            null,
                            null,
                            CoroutineTaskRunner(fetcher, text, null, 14),
                            3
                        )
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = state1 as FlowSource
                        val mapped = CoroutineLauncher.transform(source, ValueSupplier(22))
                        val body = SuspendBody(mapped, 0)
                        val collector = Callback5(state2 as ConnectionFragment, 1)
                        // Cleared before collecting, as in the other flow bodies, so the source is
                        // not retained during the collect.
                        state1 = null
                        label = 1
                        if (body.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val emitter = state1 as Emitter
                        val registry = state2 as ListenerRegistry
                        val record = ListenerRecord(registry, emitter)
                        val tracker = registry.tracker
                        // Registration and the first-listener start run under one lock, so two
                        // concurrent collectors cannot both see size 1 and start tracking twice.
                        synchronized(tracker.lock) {
                            // add() returns false for a record that is already present. In that
                            // case no state is offered and tracking is not restarted.
                            if (tracker.listeners.add(record)) {
                                // Only the first listener reads the state and starts tracking.
                                // Later listeners reuse currentState as it stands.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readState()
                                    TrackerLogger.get()
                                    // The returned string is discarded. The call has no effect on
                                    // state.
                                    Objects.toString(tracker.currentState)
                                    tracker.startTracking()
                                }
                                // Each new listener gets the current state straight away, as a
                                // FailureBox with the reason when constrained and as
                                // SatisfiedState otherwise.
                                val state = if (registry.isConstrained(tracker.currentState))
                                    FailureBox(registry.constraintReason()) else SatisfiedState.instance
                                emitter.offer(state)
                            }
                        }
                        val closeHandler = DispatchTask2(6, state2 as ListenerRegistry, record)
                        label = 1
                        // Suspends until the emitter is closed. The handler then runs with the
                        // same registry and record that were added above.
                        if (CoroutineLauncher.awaitClose(emitter, closeHandler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            */
            11 -> {
                val nodeResult: Any?
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val storage = AppComponents.of(state1 as BookmarkFragment).core.bookmarksStorage
                        val guid = (state2 as BookmarkNode).guid
                        label = 1
                        nodeResult = step { storage.deleteNode(guid) }
                        if (nodeResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        nodeResult = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The node result is returned boxed, in the same form that callers unwrap at label
                // 1.
                nodeResult
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val scope = state1 as CoroutineScope
                        val fragment = state2 as BookmarkFragment
                        val nodes = fragment.pendingBookmarksToDelete
                        // The list is presized to the collection's size, or to 10 when no size is
                        // known.
                        val jobs = ArrayList<Deferred<Any?>>((nodes as? Collection<*>)?.size ?: 10)
                        for (node in nodes as Iterable<BookmarkNode>) {
                            // One async child per bookmark node in the given scope, each running
                            // body 11 for that node.
                            jobs.add(scope.async(block = StateMachineCoroutine(fragment, node, null, 11) as suspend CoroutineScope.() -> Any?))
                        }
                        state1 = null
                        label = 1
                        // Resumes only once every child has finished.
                        if (step { jobs.awaitAll() } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            /* Left out (cases 13 to 18 and 20). 13 is compose-ui layout internals (the left-out OffsetLayoutNode and
               SwitchTask); 14 android-components browser-icons' icon load needs the left-out CoroutineTaskRunner (kind 3);
               15 android-components' thumbnails store observer, 16 feature-search's reader of bundled additional search
               engines from assets and 17 an ActionHandler4's source only make sense through merged bodies in no file
               (SwitchWithLabel, ComposeGlue kind 9 and Callback5 kind 2; AssetLoader with Factory3; Callback5 kind 3);
               18 copies kotlinx-coroutines' ChannelFlow collectToFun lambda (served, built once there); 20 settles a
               Presenter's drag and hides it: Presenter is a merged name no file holds, read here for dragState and uiState,
               by SwitchLambda case 16 for request, render and stateHolder and by FloatSuspendLambda for semanticsNode,
               unlike classes, so writing it for this part would give the name one of them. 19 and 21 are built below.
            13 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (FutureFactory.execute(state1 as OffsetLayoutNode, state2 as SwitchTask, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            14 -> {
                val config = state2 as Config
                val storage = state1 as BookmarkStorage
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Runs in the storage's own scope rather than this frame's, and this frame
                        // awaits the result.
                        val deferred = CoroutineBuilders.async(storage.scope, null, CoroutineTaskRunner(null, storage, config, null, 3), 3)
                        label = 1
                        value = deferred.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The cast requires an IconResult. The value itself is returned unchanged, and the
                // toString result is discarded.
                val iconResult = value as IconResult
                Objects.toString(iconResult.source)
                value
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = state1 as FlowSource
                        val flow = CoroutineLauncher.transform(SwitchWithLabel(source, 3), ComposeGlue(9))
                        val collector = Callback5(state2 as Pipeline, 2)
                        state1 = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            16 -> {
                val extensions = state1 as List<*>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // An empty list returns early, before the context or assets are touched.
                        if (extensions.isEmpty()) {
                            return EmptyObjects.list
                        }
                        val context: Context = (state2 as AppHolder).context
                        // Duplicates are dropped before loading, so [a, b, a] loads a and b only.
                        val distinct = CollectionUtils.toList(CollectionUtils.toSet(extensions))
                        val source = ExtensionSource.BUNDLED_ADDITIONAL
                        label = 1
                        val assets: AssetManager = context.assets
                        val factory = Factory3(context, source)
                        loaded = CoroutineLauncher.coroutineScope(AssetLoader(distinct, assets, factory, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                loaded as List<*>
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = (state1 as ActionHandler4).source
                        val collector = Callback5(state2 as Payload, 3)
                        label = 1
                        source.collect(collector, this)
                        // Always returns the suspended marker. Completion arrives as a resume at
                        // label 1.
                        suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val emitter = state1 as Emitter
                        val provider = state2 as ChannelProvider
                        state1 = null
                        label = 1
                        if (provider.emitTo(emitter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            20 -> {
                val presenter = state1 as Presenter
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dragState = presenter.dragState
                        label = 1
                        // Animates by the negated offset, so the drag settles back at zero. For
                        // example, an offset of 120 gives animateBy(-120).
                        val settled = dragState.animateBy(0.0f - dragState.offset, this)
                        if ((if (settled !== suspended) Unit else settled) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Hiding and the callback run only after the settle animation has finished.
                presenter.uiState.visible.setValue(false)
                (state2 as Runnable).run()
                Unit
            }
            */
            // 19 hands a PresentationState to a HandlerAdapter.
            19 -> {
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val state = state1 as PresentationState
                        val adapter = state2 as HandlerAdapter
                        state1 = null
                        label = 1
                        if (step { adapter.forward(state) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            21 -> {
                // A suspend function called with an event, its result this body's (as case 22 with a Wrapper's value).
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val function = state1 as Function2<Any?, Any?, Any?>
                        val event = state2
                        label = 1
                        function.invoke(event, this)
                    }
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val function = state1 as Function2<Any?, Any?, Any?>
                        // Only the wrapped value is passed on, and the function's result becomes
                        // this body's result.
                        val value = (state2 as Wrapper).value
                        label = 1
                        function.invoke(value, this)
                    }
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            /* Left out (cases 23 and 24): 23 collects an Update's flow through CollectionWrapper kind 1, ComposeGlue
               kind 29 and Callback5 kind 4, merged bodies in no file; 24, SwitchProducer here is another class than the
               built SwitchProducer: fire() after 50 ms with a Throttle vs the built one, a Function0 over kinds with no fire.
            23 -> {
                val update = state2 as Update
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = state1 as FlowSource
                        val flow = Flows.distinctBy(CollectionWrapper(source, update, 1), ComposeGlue(29))
                        val collector = Callback5(update, 4)
                        state1 = null
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Waits 50 ms, then fires. A cancellation during the wait means fire() is
                        // never called.
                        if (Delays.delay(50L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                (state2 as SwitchProducer).fire()
                Unit
            }
            */
            25 -> {
                val controller = state1 as BookmarkController
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        // The list's node loader, a suspend (guid, recursive) function.
                        val loadNode = controller.loadBookmarkNode as suspend (String, Boolean) -> BookmarkNode?
                        val guid = (state2 as BookmarkNode).guid
                        label = 1
                        loaded = step { loadNode(guid, false) }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtil.throwOnFailure(result)
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result leaves both the holder and the tree as they were.
                val bookmark = loaded as BookmarkNode?
                if (bookmark != null) {
                    controller.sharedViewModel.selectedFolder = bookmark
                    controller.store.dispatch(BookmarkFragmentAction.Change(bookmark))
                }
                Unit
            }
            /* Left out (case 26): it loads through AssetLoader2's importer and only makes sense through MainThreadBlock
               kind 9, the merged body it hands the items to, which no file shows.
            26 -> {
                val loader = state1 as AssetLoader2
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val importer = loader.importer
                        val request = state2 as ImportRequest
                        val index = request.index
                        val type = request.type
                        val mode = request.mode
                        label = 1
                        loaded = importer.load(index, type, mode, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The loaded items are handed to the main dispatcher, and label 2 just finishes
                // once that step returns.
                val items = loaded as List<*>
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val block = MainThreadBlock(loader, items, null, 9)
                label = 2
                if (CoroutineBuilders.withContext(mainDispatcher, block, this) === suspended) {
                    return suspended
                }
                Unit
            }
            */
            27 -> {
                // The session feature's presenter (the browser screen's SessionEngineBinder's).
                val coordinator = state2 as SessionCoordinator
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val source = state1 as Flow<BrowserState>
                        // CollectionWrapper kind 2: the feature's tab (its tab id's, else the selected tab); ComposeGlue2
                        // kind 18: only when that tab's engine session changes.
                        val flow = source
                            .map { SelectorsKt.findTabOrCustomTabOrSelectedTab(it, coordinator.sessionId) }
                            .distinctUntilChangedBy { it?.engineSession }
                        state1 = null
                        label = 1
                        // Callback5 kind 6: the tab's session is rendered in the engine view.
                        if (step { flow.collect { tab -> coordinator.render(tab) } } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            /* Left out (case 28): android-components feature-prompts' FileUploadsDirCleaner.cleanUploadsDirectory; it
               only makes sense through EmitBlock kind 3, the merged body (in no file) that gives it the directory it cleans
               (the cleaner's cache-directory supplier).
            28 -> {
                val cleaner = state2 as TempFileCleaner
                val dispatcher = cleaner.dispatcher
                val uploads: File
                val baseDir: Any?
                when (label) {
                    0, 1 -> {
                        val rootDir: Any?
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            rootDir = CoroutineBuilders.withContext(dispatcher, EmitBlock(cleaner, null, 3), this)
                            if (rootDir === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                            rootDir = result
                        }
                        // java.io.File resolves a child that starts with "/" relative to the
                        // parent. A root of /data/app gives /data/app/uploads, not /uploads.
                        uploads = File(rootDir as File, "/uploads")
                        // With no uploads directory the body ends before the second directory
                        // lookup.
                        if (!uploads.exists()) {
                            return Unit
                        }
                        // Kept in state1 because label 2 resumes without recomputing it.
                        state1 = uploads
                        label = 2
                        // The same block is run again for the base directory. A result of
                        // /data/app gives /data/app/uploads_to_be_deleted.
                        baseDir = CoroutineBuilders.withContext(dispatcher, EmitBlock(cleaner, null, 3), this)
                        if (baseDir === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        uploads = state1 as File
                        ResultUtils.throwOnFailure(result)
                        baseDir = result
                    }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val toBeDeleted = File(baseDir as File, "/uploads_to_be_deleted")
                // The directory is first moved aside under a new name, and the recursive delete
                // then works on the renamed copy.
                uploads.renameTo(toBeDeleted)
                FileUtils2.deleteRecursively(toBeDeleted)
                cleaner.logger.debug("Removed the temporal files under /uploads", null)
                Unit
            }
            */
            else -> {
                val controller = state2 as FindInPageController2
                when (label) {
                    0 -> {
                        ResultUtil.throwOnFailure(result)
                        val source = state1 as Flow<BrowserState>
                        // The presenter's tab as the store has it (CollectionWrapper kind 3), each time its
                        // find results change (ComposeGlue2 kind 19, the key); nothing while no tab is bound.
                        val flow = source
                            .mapNotNull { state -> controller.session?.let { SelectorsKt.findTab(state, it.id) } }
                            .distinctUntilChangedBy { it.content.findResults }
                        state1 = null
                        label = 1
                        // Callback5 kind 7: the bar shows the latest result.
                        if (step {
                                flow.collect { tab ->
                                    val results = tab.content.findResults
                                    if (results.isNotEmpty()) {
                                        controller.findInPageBar.displayResult(results.last())
                                    }
                                }
                            } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtil.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
