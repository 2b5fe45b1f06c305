package unnamed

import android.view.View

/* The left-out cases' imports:
import android.content.Context
import android.util.LruCache
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.Remeasurement
import ie.bribevel.ceno.BrowserApplication
import java.util.ArrayList
*/

import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.edit.SelectBookmarkFolderFragment
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataFragment
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.concept.storage.BookmarkRoot

// Several suspend lambdas share this class; caseId selects which body runs.
// For cases 7, 12, 16, 18, 19 and 21 the label field also carries the captured int.
class MultiCaseSuspendLambda :
    SuspendLambdaBase,
    Function2<Any?, Any?, Any?> {
    /**
     * Selects which body create, invoke and invokeSuspend run. The two-argument constructor fixes
     * it at 15, and every other constructor takes it from the caller.
     */
    val caseId: Int
    var receiver: Any? = null
    /**
     * For suspending cases this is the resume state. 0 means not started and 1 means resumed after
     * the single suspension point; case 22 uses 2. Any other value goes to the illegal-state
     * branch. For cases 7, 12, 16, 18, 19 and 21 it holds the captured int instead, and those
     * bodies never suspend, so it is never rewritten there.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance for each invocation so the state held in label starts clean. It
     * copies receiver and, for the captured-int cases, label, so the new instance sees the same
     * captured values.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val result: Continuation<Unit> =
            when (caseId) {
                0 ->
                    MultiCaseSuspendLambda(
                        receiver as AddBookmarkFolderFragment,
                        completion,
                        0,
                    )

                /* Cases 1 to 6, 9, 11 to 16, 18, 19, 21, 22, 24 and 25 (see invokeSuspend), left out with their bodies.
                1 ->
                    MultiCaseSuspendLambda(
                        receiver as EventForwarder,
                        completion,
                        1,
                    )

                2 ->
                    MultiCaseSuspendLambda(receiver as SnapshotCollector, completion, 2)

                3 ->
                    MultiCaseSuspendLambda(receiver as BackgroundJobHost, completion, 3)

                4 ->
                    MultiCaseSuspendLambda(receiver as BrowserApplication, completion, 4)

                5 ->
                    MultiCaseSuspendLambda(receiver as StateObserver, completion, 5)

                6 -> MultiCaseSuspendLambda(receiver as BrowsingDataClearer, completion, 6)

                */
                7 ->
                    MultiCaseSuspendLambda(
                        receiver as DeleteBrowsingDataFragment,
                        label,
                        completion,
                        7,
                    )

                8 ->
                    MultiCaseSuspendLambda(
                        receiver as SignalRunner,
                        completion,
                        8,
                    )

                10 ->
                    MultiCaseSuspendLambda(
                        receiver as LazyInitializer,
                        completion,
                        10,
                    )

                17 ->
                    MultiCaseSuspendLambda(
                        receiver as Keychain,
                        completion,
                        17,
                    )

                23 ->
                    MultiCaseSuspendLambda(receiver as DecayAction, completion, 23)

                26 -> MultiCaseSuspendLambda(receiver as DeferredTask, completion, 26)

                /* (left out, see invokeSuspend)
                9 ->
                    MultiCaseSuspendLambda(
                        receiver as PaddingTarget,
                        completion,
                        9,
                    )

                11 ->
                    MultiCaseSuspendLambda(
                        receiver as DragHandler,
                        completion,
                        11,
                    )

                12 ->
                    MultiCaseSuspendLambda(
                        receiver as PagerController,
                        label,
                        completion,
                        12,
                    )

                13 ->
                    MultiCaseSuspendLambda(
                        receiver as HandleConsumer,
                        completion,
                        13,
                    )

                14 ->
                    MultiCaseSuspendLambda(
                        receiver as PagerState,
                        completion,
                        14,
                    )

                // Case 15 captures nothing; its receiver is the incoming value, which invoke
                // passes as the CoroutineScope. The arity constructor already sets caseId 15.
                15 -> {
                    val lambda = MultiCaseSuspendLambda(2, completion)
                    lambda.receiver = value
                    lambda
                }

                16 ->
                    MultiCaseSuspendLambda(
                        receiver as HistoryStorage,
                        label,
                        completion,
                        16,
                    )

                18 ->
                    MultiCaseSuspendLambda(
                        receiver as TextHolder,
                        label,
                        completion,
                        18,
                    )

                19 ->
                    MultiCaseSuspendLambda(receiver as String, label, completion, 19)

                */
                20 ->
                    MultiCaseSuspendLambda(
                        receiver as SelectBookmarkFolderFragment,
                        completion,
                        20,
                    )

                /* (left out, see invokeSuspend)
                21 ->
                    MultiCaseSuspendLambda(
                        receiver as TextSource,
                        label,
                        completion,
                        21,
                    )

                22 ->
                    MultiCaseSuspendLambda(receiver as PointerInputNode, completion, 22)

                24 ->
                    MultiCaseSuspendLambda(
                        receiver as ListStateObserver,
                        completion,
                        24,
                    )

                25 ->
                    MultiCaseSuspendLambda(
                        receiver as SyncController,
                        completion,
                        25,
                    )

                */
                else -> throw IllegalStateException("case $caseId is left out of the build")
            }
        return result
    }

    /**
     * Cases 7 and 12 always return unit, whatever invokeSuspend returns. Every other case passes
     * its result straight through, including the suspended marker.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val unit = Unit
        return when (caseId) {
            7 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }

            /* Case 12 (compose pager) is left out with its body.
            // Only case 12 expects a PagerScrollScope as its first argument; all other cases cast
            // it to CoroutineScope.
            12 -> {
                (create(p1 as PagerScrollScope, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }
            */

            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val block: AddBookmarkFolderFragment = receiver as AddBookmarkFolderFragment
                val bookmark: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(res)
                    // On resume the value arrives boxed; a failure inside it is mapped to null
                    // below rather than thrown.
                    bookmark = res.getOrNull()
                } else {
                    ResultUtil.throwOnFailure(res)
                    // An already selected folder short-circuits the lookup. It is returned
                    // directly, and storage is never queried, so label stays 0.
                    val candidate =
                        (
                            block.sharedViewModel
                        ).selectedFolder
                    if (candidate != null) {
                        return candidate
                    }
                    val bookmarksStorage = AppComponents.of(block).core.bookmarksStorage
                    // label must be 1 before the call. If the call suspends, the resume re-enters
                    // this method and must take the branch that only unwraps the result instead of
                    // querying again.
                    label = 1
                    bookmark = step { bookmarksStorage.getBookmark(BookmarkRoot.Mobile.id) }
                    if (bookmark === suspended) {
                        return suspended
                    }
                }
                // A failed lookup yields null instead of an exception, on both the direct and the
                // resumed path.
                return (bookmark as Result<*>).getOrNull() as BookmarkNode?
            }

            /* Left out of the build (README, parts in block comments): copies of served library code over its
               internals: 1 and 13 collect a SavedStateHandle flow (lifecycle-viewmodel-savedstate) through SuspendLambdaGroup
               kind 7 and HandleLambda 17 (merged bodies in no file); 2 is compose runtime's snapshotFlow collection
               (MappedFlow, FlowCollectorLambda 17), 3 a job on kotlinx's internal IO scheduler object (DispatcherRegistry,
               IoDispatcher), 9 compose's padding update, 11 and 12 compose drag and pager animation (Remeasurement), 14 the
               pager's snapshot collection, 15 compose's frame loop (awaitFrame), 18, 19 and 21 compose text ranges, 22
               compose's pointer-input node. Cases that only make sense through a merged body in no file, or need a left-out
               file: 5 and 24 wait on a store's state flow through StateCollector kind 1 and PairLambda 18 (in no file) over
               the left-out StateFlowSource; 6, A-C's browsing-data clear, removes the history through HistoryStorageLambda
               kind 0 (in no file); 25 A-C sync's worker request needs the left-out SyncController; 4, a step of the
               application's start, is android-components feature-prompts' FileUploadsDirCleaner.cleanUploadsDirectory,
               which R8 inlined into it: withContext on the cleaner's own dispatcher, its body SuspendLambdaGroup kind 28
               (in no file), which empties the cache's uploads folder (A-C's file prompts fill it; the GeckoView stand-in
               makes no file prompt). 16, A-C places' getTopFrecentSites, reads the places database through
               application-services' places reader API (places(), reader(), FrecencyThresholdOption, PlacesApiException and
               its subclasses, InternalPlacesException): classes no served version has (application-services' places
               engine is served by no registry and has no stand-in here).
            1 -> {
                val forwarder: EventForwarder = receiver as EventForwarder
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val handle: SavedStateHandle = forwarder.handle
                    val flow = HandleFlow(handle)
                    // Each value from the handle's flow is forwarded through this action. The call
                    // returns only when the flow completes.
                    val action = SuspendLambdaGroup(forwarder, null, 7)
                    label = 1
                    if (FlowCollection.collect(flow, action, this) === suspended) return suspended
                }
                return unit
            }

            2 -> {
                val block: SnapshotCollector = receiver as SnapshotCollector
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val callback = ValueCallbackLambda(block, 5)
                    val sourceFlow: SourceFlow = FlowFactory.flowOf(block.source, null)
                    label = 1
                    val collected: Any? =
                        FlowOperators
                            .transform(MappedFlow(sourceFlow, 9))
                            .collect(FlowCollectorLambda(callback, 17), this)
                    if (collected === suspended) return suspended
                }
                return unit
            }

            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    // This dispatcher is read but not passed on; the job runs on the IO
                    // dispatcher.
                    val defaultDispatcher: DefaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val ioDispatcher: IoDispatcher = IoDispatcher.INSTANCE
                    val job = BackgroundJobLambda(receiver as BackgroundJobHost, null, 1)
                    label = 1
                    if (CommonFunctions.withContext(ioDispatcher, job, this) === suspended) return suspended
                }
                return unit
            }

            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val browserState: BrowserState =
                        (receiver as BrowserApplication).components().core().browserStateLazy.value as BrowserState
                    label = 1
                    val outcome: Any? =
                        CommonFunctions.withContext(browserState.dispatcher, SuspendLambdaGroup(browserState, null, 28), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val first = CompletableDeferred()
                    val second = CompletableDeferred()
                    val third = CompletableDeferred()
                    val observer = receiver as StateObserver
                    val stateFlow: StateFlowSource = observer.store.stateFlow
                    val collector = StateCollector(first, second, third, observer, 1)
                    label = 1
                    // collecting never completes normally
                    stateFlow.collect(collector, this)
                    return suspended
                }
                return unit
            }

            6 -> {
                val clearer: BrowsingDataClearer = receiver as BrowsingDataClearer
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(res)
                } else {
                    ResultUtil.throwOnFailure(res)
                    // Engine data is cleared without waiting. The history removal below is the
                    // only suspension point, so the code after it runs on both the direct and the
                    // resumed path.
                    val engine: BrowserEngine = clearer.engine as BrowserEngine
                    val selection = BrowsingDataSelection(IntArrayFunctions.sum(intArrayOf(16)))
                    EngineFunctions.clearData(engine, selection, null, 14)
                    val historyStorage: HistoryStorage = clearer.historyStorage as HistoryStorage
                    label = 1
                    val outcome: Any? =
                        CommonFunctions.withContext(
                            historyStorage.ioScope.coroutineContext,
                            HistoryStorageLambda(historyStorage, null, 0),
                            this,
                        )
                    if (outcome === suspended) return suspended
                }
                (clearer.sink as ActionSink).dispatch(ClearStarted.INSTANCE)
                // ClearStarted is dispatched only once history removal has finished. ClearFinished
                // follows only after both disk caches and both memory caches are emptied, in that
                // order.
                val iconCleaner = clearer.iconCleaner as IconCleaner
                val diskCaches: DiskCachePair = IconCaches.diskCaches
                val context: Context = iconCleaner.context
                (diskCaches.first as DiskCache).clear(context)
                (diskCaches.second as DiskCache).clear(context)
                val memoryCaches: MemoryCachePair = IconCaches.memoryCaches
                (memoryCaches.first as LruCache<*, *>).evictAll()
                (memoryCaches.second as SizedLruCache).evictAll()
                (clearer.sink as ActionSink).dispatch(ClearFinished.INSTANCE)
                return unit
            }

            */
            7 -> {
                ResultUtil.throwOnFailure(res)
                val optionView =
                    (
                        receiver as
                            DeleteBrowsingDataFragment
                    ).binding.browsingDataItem as DeleteBrowsingDataItem
                // label holds the captured item count. The same count selects the plural form and
                // fills the placeholder: with 3, the form for 3 is chosen and shows 3.
                val count: Int = label
                optionView.subtitleView.text =
                    optionView.resources.getQuantityString(
                        AlertStringResIds.preferences_delete_browsing_data_browsing_data_subtitle,
                        count,
                        count,
                    )
                // The subtitle is made visible only after its text is set.
                optionView.subtitleView.visibility = View.VISIBLE
                return unit
            }

            // One-call bodies: each runs one suspend call on its receiver (cases 8, 10, 17, 23 and 26).
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val runner: SignalRunner = receiver as SignalRunner
                    label = 1
                    if (step { runner.run(SignalMode.DEFAULT) } === suspended) return suspended
                }
                return unit
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val initializer: LazyInitializer = receiver as LazyInitializer
                    label = 1
                    if (step { initializer.initialize() } === suspended) return suspended
                }
                return unit
            }

            17 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                        outcome = res.getOrNull()
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val keychain: Keychain = receiver as Keychain
                    label = 1
                    // The loaded value, or the suspended marker, is returned as is.
                    outcome = step { keychain.load() }
                }
                return outcome
            }

            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val decayAction: DecayAction = receiver as DecayAction
                    label = 1
                    if (step { decayAction.run() } === suspended) return suspended
                }
                return unit
            }

            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val task: DeferredTask = receiver as DeferredTask
                    label = 1
                    if (step { task.run() } === suspended) return suspended
                }
                return unit
            }
            /* (left out, see above)
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val paddingTarget: PaddingTarget = receiver as PaddingTarget
                    label = 1
                    if (PaddingFunctions.update(paddingTarget, null, this) === suspended) return suspended
                }
                return unit
            }

            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val dragState: DragAnimatable = (receiver as DragHandler).dragState as DragAnimatable
                    // The drag state always springs back to 0, whatever its current value.
                    val resetTarget: Float = 0.0f
                    val spec: SpringAnimationSpec = CommonFunctions.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    val outcome: Any? =
                        AnimationFunctions.animateTo(dragState, resetTarget, spec, AnimationEndLambda(24), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            12 -> {
                ResultUtil.throwOnFailure(res)
                val controller: PagerController = receiver as PagerController
                // label holds the captured target page.
                val key: Int = label
                val state: PagerState = controller.state
                // Running animation is cancelled and its pending value dropped only when the pager
                // is not already exactly on the target page with zero offset. Example: target 2
                // with current page 2 and offset 0 leaves the animation alone.
                if ((state.currentPageState as IntValueState).read() != key ||
                    (state.offsetState as IntValueState).read() != 0
                ) {
                    val animatable: Animatable = controller.animatable
                    animatable.cancel()
                    animatable.pending = null
                }
                // The pager is always moved to the target page with offset 0, even if the
                // animation was left running.
                state.update(key, 0)
                state.source = null
                // May be null, in which case the call below is skipped.
                val layoutNode: Remeasurement? = controller.layoutNode
                layoutNode?.forceRemeasure()
                return unit
            }

            13 -> {
                // The result, or the suspended marker, is returned unchanged, so the caller
                // receives whatever the scoped block produces.
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                        outcome = res.getOrNull()
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val savedState: SavedStateHandle = (receiver as HandleConsumer).handle
                    label = 1
                    outcome = ScopeFunctions.coroutineScope(HandleLambda(savedState, null, 17), this)
                }
                return outcome
            }

            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val snapshot: PagerState = receiver as PagerState
                    val source: CollectableSource = snapshot.source as CollectableSource
                    val collector = FlowCollectorLambda(snapshot, 12)
                    label = 1
                    if (source.collect(collector, this) === suspended) return suspended
                }
                return unit
            }

            15 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope
                    ResultUtil.throwOnFailure(res)
                } else {
                    ResultUtil.throwOnFailure(res)
                    scope = receiver as CoroutineScope
                }
                // Repeats once per frame until the scope is no longer active, then returns unit.
                // Cancellation is observed only between frames.
                while (ContextFunctions.isActive(scope.coroutineContext)) {
                    val frameCallback = FrameLambda(18)
                    // The scope is stored back into receiver before each suspension because the
                    // resumed call reads the scope from receiver, not from a local.
                    receiver = scope
                    label = 1
                    // The frame clock comes from this coroutine's own context, not from the loop's
                    // scope.
                    if (FrameClocks.frameClock(context).awaitFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            16 -> {
                ResultUtil.throwOnFailure(res)
                val storage: HistoryStorage = receiver as HistoryStorage
                val logger: PlacesLogger = storage.logger
                // label holds the captured maximum number of sites to fetch.
                val count: Int = label
                try {
                    val sites: Iterable<*> =
                        storage.places().reader().getTopFrecentSites(count, FrecencyThresholdOption.SKIP_ONE_TIME_PAGES)
                    // 10 is only the initial capacity when the result's size is unknown; it does
                    // not limit the list.
                    val target = ArrayList<Any?>(Collections.collectionSizeOrDefault(sites, 10))
                    for (item in sites) {
                        target.add(TopSiteMapper.toTopFrecentSite(item as TopFrecentSiteInfo))
                    }
                    return target
                } catch (e: PlacesApiException.ExpectedFailure) {
                    // ignored without logging
                } catch (e: PlacesApiException.IgnoredFailure) {
                    // ignored without logging
                } catch (e: PlacesApiException) {
                    logger.warn("Ignoring PlacesApiException while running getTopFrecentSites", e)
                } catch (e: InternalPlacesException) {
                    // Internal failures are both logged and reported, but, like the API failures,
                    // still end in an empty list instead of propagating.
                    logger.error("Ignoring internal uniffi places exception when running getTopFrecentSites", e)
                    ExceptionReporter.report(e)
                }
                // Reached only after a caught failure; a successful read always returns from
                // inside the try.
                return EmptyListHolder.INSTANCE
            }

            18 -> {
                ResultUtil.throwOnFailure(res)
                val text: String? = (receiver as TextHolder).text
                if (text != null) {
                    // label holds the captured position. The range is collapsed at that position,
                    // so 5 gives start 5 and end 5 over the text.
                    val position: Int = label
                    return TextRangeFactory.create(position, position, text)
                }
                // Without text there is no range to build, so null is returned rather than an
                // empty range.
                return null
            }

            19 -> {
                ResultUtil.throwOnFailure(res)
                // Here the receiver itself is the text; a null receiver yields null.
                val text: String? = receiver as String?
                if (text != null) {
                    val position: Int = label
                    return TextRangeFactory.create(position, position, text)
                }
                return null
            }

            */
            20 -> {
                val block: SelectBookmarkFolderFragment = receiver as SelectBookmarkFolderFragment
                val tree: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(res)
                    tree = res.getOrNull()
                } else {
                    ResultUtil.throwOnFailure(res)
                    val bookmarksStorage = AppComponents.of(block).core.bookmarksStorage
                    label = 1
                    // The whole tree is requested, not just the top node, so children can be
                    // retitled below.
                    tree = step { bookmarksStorage.getTree(BookmarkRoot.Mobile.id, true) }
                    if (tree === suspended) {
                        return suspended
                    }
                }
                // A failed lookup becomes null, and null is returned without touching the
                // fragment's context.
                val result: BookmarkNode? = (tree as Result<*>).getOrNull() as BookmarkNode?
                if (result != null) {
                    // requireContext throws if the fragment is no longer attached, so this step
                    // needs an attached fragment. The copy takes the folder's shown title (the
                    // one field its copy mask leaves out).
                    return result.copy(
                        title = MiscUtils.getLocalizedTitle(block.requireContext(), result),
                    )
                }
                return null
            }

            /* (left out, see above)
            21 -> {
                ResultUtil.throwOnFailure(res)
                val text: String? = (receiver as TextSource).text
                if (text != null) {
                    val position: Int = label
                    return TextRangeFactory.create(position, position, text)
                }
                return null
            }

            22 -> {
                val node: PointerInputNode = receiver as PointerInputNode
                if (label != 0) {
                    // This case sets label to 2 before suspending. Both 1 and 2 are accepted on
                    // resume and treated the same way.
                    if (label != 1 && label != 2) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtil.throwOnFailure(res)
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val pointerInputEventHandler: PointerInputEventHandler =
                        node.pointerInputEventHandler
                    label = 2
                    if (pointerInputEventHandler.invoke(node, this) === suspended) return suspended
                }
                return unit
            }

            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val completableDeferred = CompletableDeferred()
                    val observer: ListStateObserver = receiver as ListStateObserver
                    val stateFlow: StateFlowSource = observer.store.stateFlow
                    // The deferred is handed to the collector, which receives every state the flow
                    // emits.
                    val collector = PairLambda(18, completableDeferred, observer)
                    label = 1
                    // collecting never completes normally
                    stateFlow.collect(collector, this)
                    return suspended
                }
                return unit
            }

            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(res)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(res)
                    val worker: SyncWorker =
                        (
                            (
                                receiver as SyncController
                            ).dependencies.workerLazy.value as
                                SyncWorker
                        )
                    // label is set before the null check. With no request, unit is returned at
                    // once and the new label is never read.
                    label = 1
                    val request: SyncRequest? = RequestFactory.fromState(worker.sourceProvider.current() as SourceState)
                    // The handler is called only when the current source state yields a request.
                    if (request != null && worker.handler.handle(worker.target, request, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            */
            else -> throw IllegalStateException("case $caseId is left out of the build")
        }
    }

    /** Runs the suspend call [block] as a step of this state machine: suspended, or its result. */
    private fun step(block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }

    /**
     * Used by the captured-int cases: the int goes into label, which those bodies read as data and
     * never change.
     */
    constructor(
        receiver: Any?,
        label: Int,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.label = label
    }

    /* Case 15's constructor, left out with it (compose's frame loop).
    /**
     * Used only for case 15. The receiver stays null until create assigns the scope.
     */
    constructor(
        arity: Int,
        completion: Continuation<*>?,
    ) : super(arity, completion) {
        this.caseId = 15
    }
    */

    /**
     * Used by the cases that capture only a receiver; label starts at 0, the not-started state.
     */
    constructor(
        receiver: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }
}
