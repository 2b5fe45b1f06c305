package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.NetworkRequest
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwner

import ie.bribevel.ceno.BrowserApplication
import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragment
import ie.bribevel.ceno.home.HomeFragment

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import mozilla.components.browser.menu.view.MenuButton
import mozilla.components.concept.storage.BookmarkNode

import org.mozilla.geckoview.GeckoResult

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import mozilla.components.browser.session.storage.AutoSave as AutoSaver
import mozilla.components.browser.session.storage.AutoSave.SaveOnStopObserver
import mozilla.components.browser.session.storage.AutoSave.SaveScheduleObserver
import mozilla.components.browser.session.storage.SessionStorage

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs.
 */
class ContinuationLambda(
    @JvmField var state1: Any?,
    @JvmField var state2: Any?,
    @JvmField val state3: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on first entry, and each body sets it before a
     * call that may suspend. Any value a body does not expect reaches the resume-before-invoke
     * failure.
     */
    @JvmField
    var label = 0

    /**
     * Leaves state1 null. create fills it with the invoke receiver for the cases that need one.
     */
    constructor(state2: Any?, state3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, state2, state3, completion, caseIndex)

    /**
     * Leaves state1 and state2 null, for cases whose body uses only state3 or gets state1 from
     * create.
     */
    constructor(state3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, state3, completion, caseIndex)

    private fun showLogsSavedDialog(result: Result<Any?>): Any? {
        val dialog = state1 as AlertDialog
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                // The listener is set before the progress update and the delay, so it is in place
                // when dismiss runs: it does nothing, in place of any earlier one, as this dismiss
                // ends the read rather than cancelling it.
                dialog.setOnDismissListener { }
                (state2 as ProgressBar).progress = 100
                label = 1
                val suspended = COROUTINE_SUSPENDED
                // Waits 200 ms with the bar at 100 before dismissing the dialog.
                if (delayFor(200L) === suspended) return suspended
            }
            1 -> ResultUtil.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        dialog.dismiss()
        val holder = state3 as LogsDialogOwner
        val builder = AppContext(holder.owner as Context)
        val params = builder.params
        val context = params.context
        params.title = context.getString(StringResourceIds.ceno_log_file_saved)
        params.message = context.getString(StringResourceIds.ceno_log_file_saved_desc)
        builder.setPositiveButton(context.getString(StringResourceIds.share_logs), LogsDialogClickListener(holder, builder, 0))
        val viewLogsText = context.getString(StringResourceIds.view_logs)
        // View logs closes the dialog onto the lines the viewer lists.
        builder.setNeutralButton(viewLogsText, null)
        builder.setNegativeButton(StringResourceIds.download_logs, LogsDialogClickListener(holder, builder, 1))
        builder.create()
        builder.show()
        return Unit
    }


    /* Left out of the build (cases 18 to 24): library bodies: kotlinx-coroutines' flow and channel operators
       (collect in a context, channelFlow emit, buffering), lifecycle's repeatOnLifecycle, Job cancel and complete,
       and 24: named loadFeaturedAddons here, but no add-on is in it: for each signal on its channel it clears
       the pending flag and advances the global snapshot when it has changes, which is compose-ui's
       GlobalSnapshotManager loop (Snapshot.sendApplyNotifications; served compose ui/runtime 1.9.0, built once
       there), and its one caller ComposeViewUtils.composeInto is compose's setContent path (left out: compose
       internals); the featured add-ons have no loader in any file. They use kotlinx's internal channel types and hand
       work to merged lambdas (FlowTaskLambda, ForwardingCollector) whose bodies no file shows.
    private fun collectAndRun(result: Any?): Any? {
        val scope = state1 as ScopeHandle?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val producer = state2 as FlowProducer
                val collector = state3 as FlowCollectorRef
                // The scope is released before suspending because collectTo already received it.
                state1 = null
                label = 1
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (producer.collectTo(scope, collector, this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun runThenRelease(result: Any?): Any? {
        val sendScope = state3 as SendScope
        val flow = state2 as FlowRef
        val context = state1 as ContextRef
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // The empty context needs no switch, so the flow is collected directly. Any other
                // context runs the collection inside withContext.
                if (Equality.areEqual(context, EmptyContextRef.instance)) {
                    val collector = ForwardingCollector(sendScope, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                } else {
                    val task = FlowTaskLambda(flow, sendScope, null, 0)
                    label = 2
                    if (Coroutines.withContext(context, task, this) === suspended) return suspended
                }
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun collectOrEmit(result: Any?): Any? {
        val channelScope: ChannelScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                channelScope = state1 as ChannelScope
                val lifecycle = state2 as LifecycleRegistryRef
                val task = FlowTaskLambda(state3 as FlowRef, channelScope, null, 1)
                // The scope is kept so that the resume path can close it after repeatOnLifecycle
                // returns.
                state1 = channelScope
                label = 1
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (Extensions.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, task, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                channelScope = state1 as ChannelScope
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The channel is closed only after repeatOnLifecycle returns, never while it is still
        // suspended.
        channelScope.close(null)
        return Unit
    }

    private fun repeatOnLifecycleState(result: Any?): Any? {
        val collector = state1 as FlowCollectorRef
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {}
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> {
                val buffer = state2 as BufferDeque
                ResultChecks.throwOnFailure(result)
                // Each pass emits the whole buffer and then drops its head, so a buffer [a, b]
                // emits [a, b] and then [b] before this returns. state1 and state2 are stored
                // again before every suspension because dropFirst may suspend inside the loop.
                while (!buffer.isEmpty()) {
                    state1 = collector
                    state2 = buffer
                    label = 2
                    if (dropFirst(collector, buffer, 1, this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(result)
        // The buffer is created with capacity 2 and is shared with the buffering collector, so
        // label 2 can pick up whatever the collector left in it.
        val buffer = BufferDeque(2)
        val source = state3 as SharedFlowRef
        val bufferingCollector = BufferingCollector(buffer, collector, 3)
        state1 = collector
        state2 = buffer
        label = 1
        // The shared flow never completes, so this always stays suspended.
        source.collect(bufferingCollector, this)
        return suspended
    }

    private fun cancelJob(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val runner = state1 as StateRunner
                val spec = state2 as TargetSpec
                label = 1
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (runner.runWithSpec(spec, this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The callback is optional and runs only after the runner finishes without throwing.
        val callback = state3 as DoneCallback?
        if (callback != null) {
            callback.onDone()
        }
        return Unit
    }

    private fun completeWith(result: Any?): Any? {
        val geckoResult = state3 as GeckoResult<Any?>
        val scope = state1 as ScopeHandle?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        // A failure passed in at label 0 is thrown before the try, so it propagates instead of
        // completing the GeckoResult. A failure on resume at label 1 is thrown inside the try and
        // completes the GeckoResult exceptionally.
        val resumedLabel = label
        when (resumedLabel) {
            0 -> ResultChecks.throwOnFailure(value)
            1 -> {}
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (resumedLabel == 0) {
                val block = state2 as TwoArgFunction
                // The scope is not needed once the block has started, so it is released before
                // suspending.
                state1 = null
                label = 1
                value = block.invoke(scope, this)
                if (value === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(value)
            }
            geckoResult.complete(value)
        } catch (e: Throwable) {
            geckoResult.completeExceptionally(e)
        }
        return Unit
    }

    private fun loadFeaturedAddons(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        val channel: ReceiveChannelRef
        val resumedCursor: ChannelCursor?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                channel = state3 as BufferedChannelRef
                resumedCursor = null
            }
            1 -> {
                resumedCursor = state2 as ChannelCursor
                channel = state1 as ReceiveChannelRef
            }
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val cursor: ChannelCursor
            if (resumedCursor == null) {
                cursor = ChannelCursor(channel as BufferedChannelRef)
                state1 = channel
                state2 = cursor
                label = 1
                value = cursor.hasNext(this)
                if (value === suspended) return suspended
            } else {
                cursor = resumedCursor
                ResultChecks.throwOnFailure(value)
            }
            // hasNext returns a Boolean once it completes. It is stored in value so that a
            // suspended call and a resumed call go through the same loop check.
            while (value as Boolean) {
                cursor.next()
                // The pending flag is cleared for every received item before the changes are
                // checked.
                ApplyFlags.pending.set(false)
                var changed = false
                // The lock is held only to read whether global changes exist. The global advance
                // runs after the lock is released and only when there were changes.
                synchronized(SnapshotRegistry.lock) {
                    val changes = SnapshotRegistry.global.changes
                    if (changes != null && changes.hasChanges()) {
                        changed = true
                    }
                }
                if (changed) {
                    SnapshotRegistry.advanceGlobal()
                }
                state1 = channel
                state2 = cursor
                label = 1
                value = cursor.hasNext(this)
                if (value === suspended) return suspended
            }
        } catch (e: Throwable) {
            // Cancels the channel with the failure as its cause and then rethrows the failure
            // unchanged.
            try {
                throw e
            } finally {
                ChannelCleanup.cancelConsumed(channel, e)
            }
        }
        // On normal exhaustion the channel is cancelled with no cause. On failure the catch above
        // cancels it with the failure instead.
        channel.cancel(null)
        return Unit
    }

    */
    /**
     * Case 25, the crawled-sites feed of home (HomeFragment launches it when its view is made):
     * unless the feed is hidden in the settings, the stored feed is shown; then, either way, home
     * is drawn again on the main thread (UiTaskLambda kind 19) and its content refreshed.
     */
    private fun loadOuiCrawlFeed(result: Result<Any?>): Any? {
        var fragment = state3 as HomeFragment
        val suspended = COROUTINE_SUSPENDED
        val context: Context
        val needsMainTask: Boolean
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                // Without a context nothing runs and the coroutine completes.
                context = fragment.getContext() ?: return Unit
                if (!context.getSharedPreferences(DataSourceProvider.preferencesName(context), 0).getBoolean(
                        context.getString(StringResourceIds.pref_key_hide_ouicrawl_feed),
                        false
                    )
                ) {
                    state1 = fragment
                    state2 = context
                    label = 1
                    if (step { fragment.showOuicrawlFeed(context) } === suspended) return suspended
                }
                // The main-thread task runs whether or not the feed was shown. Label 2 means it
                // has already run, so resuming there skips it.
                needsMainTask = true
            }
            1 -> {
                context = state2 as Context
                fragment = state1 as HomeFragment
                ResultUtil.throwOnFailure(result)
                needsMainTask = true
            }
            2 -> {
                context = state2 as Context
                fragment = state1 as HomeFragment
                ResultUtil.throwOnFailure(result)
                needsMainTask = false
            }
            3 -> {
                ResultUtil.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (needsMainTask) {
            val task = UiTaskLambda(context, fragment, null, 19)
            state1 = fragment
            state2 = context
            label = 2
            if (withContextOf(Dispatchers.Main, task) === suspended) return suspended
        }
        // Fragment and context are cleared before the last call because nothing is read after it
        // resumes.
        state1 = null
        state2 = null
        label = 3
        if (step { fragment.refreshContent(context) } === suspended) return suspended
        return Unit
    }

    /* Left out of the build (cases 26 and 27): library bodies: concurrent-futures' CallbackToFutureAdapter
       completer (26) and the browser menu's show-on-dispatcher step (27, MenuTaskLambda kind 5 in no file,
       and io.sentry.d0, an R8 name the served sentry has not).
    private fun completeFuture(result: Any?): Any? {
        val completer = state3 as FutureCompleter
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var value = result
        var scope: ScopeHandle? = null
        val resumedLabel = label
        when (resumedLabel) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                scope = state1 as ScopeHandle?
            }
            1 -> {}
            else -> {
                ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (resumedLabel == 0) {
                val block = state2 as TwoArgFunction
                label = 1
                value = block.invoke(scope, this)
                if (value === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(value)
            }
            completer.set(value)
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            // Any other failure, including a failure passed in on resume, is passed to the future
            // instead of being thrown.
            completer.setException(e)
        }
        return Unit
    }

    private fun maybeShowMenu(result: Any?): Any? {
        // The body runs only while state1 is null.
        if (state1 == null) {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = state2 as DispatcherRef
                    val task = MenuTaskLambda(state3 as MenuButton, null, 5)
                    state1 = null
                    label = 1
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (Coroutines.withContext(dispatcher, task, this) === suspended) return suspended
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
        // This line runs only when state1 is not null, and the method then returns null instead of
        // Unit.
        io.sentry.d0.m()
        return null
    }

    */
    private fun pollApiStatus(result: Result<Any?>): Any? {
        val poller = state3 as FlagConfig
        val collector = state1 as FlowCollector<Any?>
        val suspended = COROUTINE_SUSPENDED
        var lastStatus: String?
        var step: Int
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                lastStatus = ""
                step = 0
            }
            1 -> {
                ResultUtil.throwOnFailure(result)
                // Resuming after the first emit reads the stored status again, which matches what
                // the loop assigns after that emit. state2 is not used for this label because it
                // was set to null before suspending.
                lastStatus = OuinetPrefs.lastStatus
                step = 1
            }
            2 -> {
                lastStatus = state2 as String?
                ResultUtil.throwOnFailure(result)
                step = 2
            }
            3 -> {
                lastStatus = state2 as String?
                ResultUtil.throwOnFailure(result)
                step = 0
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Polls the API status every 15 seconds and emits it whenever it changes.
        while (true) {
            // step chooses where the loop body resumes. 0 runs the whole body, 1 skips the fetch
            // and its emit, and 2 skips straight to the delay. After each delay step is reset to
            // 0, so a resumed pass finishes its remaining steps before the next full cycle.
            if (step == 0) {
                OuinetPrefs.launchOuinetRequest(
                    poller.owner as Context,
                    poller.scope as CoroutineScope,
                    OuinetCall.API_STATUS,
                    null,
                    null,
                    null,
                    null,
                    376
                )
                if (OuinetPrefs.lastStatus != lastStatus) {
                    val status = OuinetPrefs.lastStatus
                    state1 = collector
                    state2 = null
                    label = 1
                    if (emit(collector, status) === suspended) return suspended
                    lastStatus = OuinetPrefs.lastStatus
                }
            }
            if (step <= 1) {
                // This second emit depends only on the poller's current value differing from its
                // baseline. It can send the same status again even when the status itself did not
                // change.
                if (poller.isVpnActive() != poller.busy) {
                    val status = OuinetPrefs.lastStatus
                    state1 = collector
                    // lastStatus is kept in state2 because labels 2 and 3 restore it from there
                    // after the emit or the delay.
                    state2 = lastStatus
                    label = 2
                    if (emit(collector, status) === suspended) return suspended
                }
            }
            state1 = collector
            state2 = lastStatus
            label = 3
            if (delayFor(15000L) === suspended) return suspended
            step = 0
        }
    }

    /**
     * Case 9, the app's start (BrowserApplication): restores the last run's tabs, then has them
     * saved every 2 seconds while the app is in the foreground, when it goes to the background and
     * when they change.
     */
    private fun restoreSessions(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        val application = state3 as BrowserApplication
        val seconds = TimeUnit.SECONDS
        val storage: SessionStorage
        val store: BrowserStore
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                storage = application.components.core.sessionStorage
                store = application.components.core.store
                val restore = application.components.useCases.sessionUseCases.restore.value
                state1 = storage
                state2 = store
                label = 1
                // Session restore runs on the restore use case's own IO context before
                // anything else here happens.
                if (withContextOf(restore.ioContext, StoreTaskLambda(restore, storage, null, 8)) === suspended) {
                    return suspended
                }
            }
            1 -> {
                store = state2 as BrowserStore
                storage = state1 as SessionStorage
                ResultUtil.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Restoring runs to completion before the saver and its observers are set up, so
        // they never act on a store that is still being restored.
        val saver = AutoSaver(storage, store, 2000L, store.storeScope)
        // Each call creates its own single-thread scheduled executor, and that executor is
        // handed to the schedule observer.
        val service = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("AutoSave"))
        // The same process lifecycle registry receives both observers, so scheduling and
        // saving on stop follow the whole app's lifecycle rather than one screen.
        val processOwner = ProcessLifecycleOwner.get()
        val registry = processOwner.lifecycle
        // Lifecycle changes drive the scheduled saves, with timing given in seconds.
        registry.addObserver(SaveScheduleObserver(saver, service, seconds))
        val sameRegistry = processOwner.lifecycle
        // A second observer on the same registry triggers a save when the process stops.
        sameRegistry.addObserver(SaveOnStopObserver(saver))
        // A background task is launched in the saver's own scope and context, separate
        // from this coroutine.
        saver.scope.launch(saver.context, block = SimpleTaskLambda(saver, null, 2))
        return done
    }

    /**
     * Case 7, the bookmark list: reads a folder (its guid) through the list screen's loadNode and,
     * while the launching scope is still active, shows it in the screen's adapter.
     */
    private fun loadBookmarkNode(result: Result<Any?>): Any? {
        val fragment = state2 as BookmarkFragment
        val scope = state1 as CoroutineScope?
        val loaded: Any?
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val guid = state3 as String
                state1 = scope
                label = 1
                loaded = (suspend { fragment.loadNode(guid, false) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtil.throwOnFailure(result)
                loaded = result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val node = loaded as BookmarkNode?
        if (scope?.isActive == true && node != null) {
            fragment.bookmarkAdapter.update(node)
        }
        return Unit
    }

    /**
     * Case 10, an icon loaded into a view: waits for the icon job, shows its bitmap in the view if
     * the view is still there (a cancelled job clears it), then drops the view's attach listener and
     * job tag.
     */
    private fun showLoadedIcon(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val listener = state3 as View.OnAttachStateChangeListener
        val reference = state2 as WeakReference<*>
        val resumedLabel = label
        when (resumedLabel) {
            0 -> ResultUtil.throwOnFailure(result)
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        try {
            try {
                val loaded: Any?
                if (resumedLabel == 0) {
                    val job = state1 as Deferred<*>
                    label = 1
                    loaded = (suspend { job.await() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (loaded === suspended) return suspended
                } else {
                    ResultUtil.throwOnFailure(result)
                    loaded = result.getOrNull()
                }
                val icon = loaded as IconResult
                val view = reference.get() as ImageView?
                if (view != null) {
                    view.setImageBitmap(icon.bitmap)
                }
            } catch (e: CancellationException) {
                val view = reference.get() as ImageView?
                if (view != null) {
                    view.setImageDrawable(null)
                }
            }
        } catch (e: Throwable) {
            (reference.get() as ImageView?)?.removeOnAttachStateChangeListener(listener)
            (reference.get() as ImageView?)?.setTag(ResourceIds.mozac_browser_icons_tag_job, null)
            // On any other failure the attach listener and job tag are still removed
            // before the failure is rethrown.
            throw e
        }
        (reference.get() as ImageView?)?.removeOnAttachStateChangeListener(listener)
        (reference.get() as ImageView?)?.setTag(ResourceIds.mozac_browser_icons_tag_job, null)
        return Unit
    }

    /**
     * Case 1: drives a StateRunner to its target value and, once that ends without a failure,
     * calls the optional done callback.
     */
    private fun runToTarget(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val runner = state1 as StateRunner
                val target = state2 as TargetValue
                label = 1
                // The runner is driven to the target value first, and the optional
                // callback runs only after it finishes without throwing.
                if (step { runner.runToValue(target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtil.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val callback = state3 as DoneCallback?
        if (callback != null) {
            callback.onDone()
        }
        return Unit
    }

    /**
     * Case 5: hands a key to an EventDispatch's handler, with an EventContext of the dispatch's
     * owner and options and the launching scope.
     */
    private fun dispatchEvent(result: Result<Any?>): Any? {
        val scope = state1 as CoroutineScope?
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val dispatch = state2 as EventDispatch
                val handler = dispatch.handler
                val key = state3 as String
                val eventContext = EventContext(dispatch.owner, scope, dispatch.options)
                // The scope is cleared before suspending because the event context already
                // holds it.
                state1 = null
                label = 1
                if (step { handler(key, eventContext) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultUtil.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    /** Runs [block] in [context] as a step of this state machine: suspended, or done. */
    private fun withContextOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation())

    /** Runs the suspend call [block] as a step of this state machine: suspended, or done. */
    private fun step(block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(continuation())

    /** Emits [value] to [collector] as a step of this state machine: suspended, or done. */
    private fun emit(collector: FlowCollector<Any?>, value: Any?): Any? =
        (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation())

    /** Waits [millis] as a step of this state machine: suspended, or done. */
    private fun delayFor(millis: Long): Any? = (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation())

    @Suppress("UNCHECKED_CAST")
    private fun continuation() = this as Continuation<Unit>

    companion object {
        /**
         * Emits a snapshot of [buffer], then removes [count] items from its head: the step of the
         * two-value window (SuspendLambdaDispatch case 3) that passes on each pair of values.
         */
        @JvmStatic
        suspend fun dropFirst(collector: FlowCollector<Any?>, buffer: ArrayDeque<Any?>, count: Int) {
            val snapshot = buffer.toList()
            collector.emit(snapshot)
            // Removes up to count items from the head. Extra passes on an empty buffer do nothing,
            // and a count of zero or less removes nothing. For example, a buffer [a, b] with count
            // 1 emits [a, b] and leaves [b].
            for (i in 0 until count) {
                if (!buffer.isEmpty()) {
                    buffer.removeFirst()
                }
            }
        }
    }

    /**
     * Cases that call the two-argument constructor and then set state1 put the invoke receiver (a
     * scope, collector or send scope) into state1. Cases that copy state1, state2 and state3 carry
     * their captured values into the new instance unchanged, so they ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val third = state3
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> ContinuationLambda(state2, third, completion, 0).also { it.state1 = value }
            1 -> ContinuationLambda(state1, state2, third, completion, 1)
            2 -> ContinuationLambda(third, completion, 2)
            3 -> ContinuationLambda(third, completion, 3)
            4 -> ContinuationLambda(state2, third, completion, 4).also { it.state1 = value }
            5 -> ContinuationLambda(state2, third, completion, 5).also { it.state1 = value }
            6 -> ContinuationLambda(state1, state2, third, completion, 6)
            7 -> ContinuationLambda(state2, third, completion, 7).also { it.state1 = value }
            8 -> ContinuationLambda(state1, state2, third, completion, 8)
            9 -> ContinuationLambda(third, completion, 9)
            10 -> ContinuationLambda(state1, state2, third, completion, 10)
            11 -> ContinuationLambda(state2, third, completion, 11).also { it.state1 = value }
            12 -> ContinuationLambda(state2, third, completion, 12).also { it.state1 = value }
            13 -> ContinuationLambda(state2, third, completion, 13).also { it.state1 = value }
            14 -> ContinuationLambda(state1, state2, third, completion, 14)
            15 -> ContinuationLambda(state1, state2, third, completion, 15)
            16 -> ContinuationLambda(state2, third, completion, 16).also { it.state1 = value }
            17 -> ContinuationLambda(state1, state2, third, completion, 17)
            18 -> ContinuationLambda(state2, third, completion, 18).also { it.state1 = value }
            19 -> ContinuationLambda(state1, state2, third, completion, 19)
            20 -> ContinuationLambda(state2, third, completion, 20).also { it.state1 = value }
            21 -> ContinuationLambda(third, completion, 21).also { it.state1 = value }
            22 -> ContinuationLambda(state1, state2, third, completion, 22)
            23 -> ContinuationLambda(state2, third, completion, 23).also { it.state1 = value }
            24 -> ContinuationLambda(third, completion, 24)
            25 -> ContinuationLambda(third, completion, 25)
            26 -> ContinuationLambda(state2, third, completion, 26).also { it.state1 = value }
            27 -> ContinuationLambda(state2, third, completion, 27).also { it.state1 = value }
            28 -> ContinuationLambda(third, completion, 28).also { it.state1 = value }
            else -> ContinuationLambda(state2, third, completion, 29).also { it.state1 = value }
        }
    }

    /**
     * Every call builds a fresh instance through create and runs it from label 0. Case 27 runs its
     * body only when p1 is null. Case 28 always reports suspended, because pollApiStatus loops
     * forever and only leaves by suspending or throwing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Result.success<Any?>(Unit)
        return when (caseIndex) {
            /* case 27 (left out above: the browser menu's step; io.sentry.d0 is an R8 name the served sentry has not)
            27 -> {
                var outcome: Any? = null
                if (p1 == null) {
                    outcome = (create(null, p2 as ContinuationHandle) as ContinuationLambda).invokeSuspend(done)
                } else {
                    io.sentry.d0.m()
                }
                outcome
            }
            */
            28 -> {
                (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(done)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // val suspended = SuspendMarker.COROUTINE_SUSPENDED (read only by the cases left out below)
        return when (caseIndex) {
    /* Left out of the build (cases 0, 2 to 4, 6, 8 and 11 to 16): each only makes sense through a merged
       lambda's body that no file shows, which it hands its work to: 0 (A-C's add-on icons: AddonIconLambda kind 0
       for each add-on), 2 (the add-folder screen's parent: SimpleTaskLambda kind 0 on the IO dispatcher), 3 (A-C's
       add-on manager: FeaturedAddonsLambda), 4 (ChainedTaskLambda kind 4), 6 (a worker's IO step: IoTaskLambda),
       15 (the add-to-home-screen install: two ChainedTaskLambda bodies) and 16 (the edit-bookmark screen:
       UiTaskLambda kind 10); or copies served library code: compose foundation's scroll-into-view node (8) and a
       scrollable state's scroll under its MutatorMutex (13, 14), kotlinx-coroutines' channel-flow collection (11)
       and buffered-channel consume (12), over their internal members.
       Cases 1, 5, 7, 9 and 10 are built (runToTarget, dispatchEvent, loadBookmarkNode, restoreSessions, showLoadedIcon).
            0 -> {
                val loader = state3 as AddonCollectionLoader
                val addons = state2 as List<*>
                val scope = state1 as ScopeHandle?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // sizeOrDefault only sets the starting capacity, with 10 used when the
                        // size is not known. One async job is started per add-on, and all of them
                        // finish before the icons are read.
                        val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(addons, 10))
                        for (addon in addons) {
                            jobs.add(Coroutines.async(scope, null, AddonIconLambda(loader, addon as AddonInfo, null, 0), 3))
                        }
                        state1 = null
                        label = 1
                        if (AwaitHelpers.awaitAll(jobs, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val withIcons = ArrayList<Any?>(CollectionSizes.sizeOrDefault(addons, 10))
                for (item in addons) {
                    val addon = item as AddonInfo
                    withIcons.add(
                        AddonInfo.copyWith(addon, null, null, null, loader.iconCache.get(addon.id) as Bitmap?, 8257535)
                    )
                }
                withIcons
            }
            2 -> {
                val fragment = state3 as AddBookmarkFolderFragment
                val selectionLazy = fragment.viewModelLazy
                val context: Context
                val selection: FolderSelection
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        context = fragment.requireContext()
                        selection = selectionLazy.getValue() as FolderSelection
                        val task = SimpleTaskLambda(fragment, null, 0)
                        state1 = context
                        state2 = selection
                        label = 1
                        // Context and selection are kept in state1 and state2 so they can be used
                        // again once the IO load resumes.
                        loaded = Coroutines.withContext(IoDispatcherRef.instance, task, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        selection = state2 as FolderSelection
                        context = state1 as Context
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                selection.parentFolder = loaded as BookmarkNodeRef
                val binding = fragment.binding
                val titleView = binding.third as TextView
                val parent = (selectionLazy.getValue() as FolderSelection).parentFolder
                titleView.text = Extensions.folderTitle(context, parent)
                (fragment.binding.third as TextView).setOnClickListener(ViewClickHandler(fragment, 0))
                Unit
            }
            3 -> {
                val manager = state3 as AddonManagerRef
                val resumedLabel = label
                when (resumedLabel) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2, 3 -> {}
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // featured starts as the empty list, so if fetching or filtering fails, only
                    // the installed add-ons are returned.
                    var featured: Collection<*>
                    var loaded: Any? = null
                    var languages: List<*>?
                    var failure: Throwable? = null
                    if (resumedLabel != 3) {
                        if (resumedLabel == 0) {
                            label = 1
                            if (ExtensionRegistry.initialization.await(this) === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // A resume at label 2 means the pending actions were already awaited, so
                        // only labels 0 and 1 wait for them here.
                        if (resumedLabel != 2) {
                            val pending = manager.pendingActions as Collection<*>
                            label = 2
                            if (AwaitHelpers.awaitAll(pending, this) === suspended) return suspended
                        }
                        // Ask for fewer featured add-ons once the user has any non-built-in extension.
                        var limit: Long? = null
                        val installed = ExtensionRegistry.installedExtensions
                        if (!installed.isEmpty()) {
                            for (entry in installed.entries) {
                                if (!(entry.value as GeckoWebExtensionRef).nativeExtension.isBuiltIn) {
                                    limit = 3L
                                    break
                                }
                            }
                        }
                        featured = EmptyListRef.instance
                        languages = null
                        try {
                            val language = Locale.getDefault().language
                            languages = ListHelpers.listOf(language)
                            val loader = manager.collectionLoader
                            state1 = featured
                            state2 = languages
                            label = 3
                            loaded = Coroutines.withContext(
                                loader.ioContext,
                                FeaturedAddonsLambda(loader, null, limit, language),
                                this
                            )
                            if (loaded === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        languages = state2 as List<*>
                        featured = state1 as EmptyListRef
                        try {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Featured add-ons whose id is already installed are dropped, and the rest are
                    // localized to the default-locale language.
                    if (failure == null) {
                        try {
                            val available = ArrayList<Any?>()
                            for (item in loaded as Iterable<*>) {
                                val addon = item as AddonInfo
                                if (!ExtensionRegistry.installedExtensions.containsKey(addon.id)) {
                                    available.add(item)
                                }
                            }
                            val localized = ArrayList<Any?>(CollectionSizes.sizeOrDefault(available, 10))
                            for (item in available) {
                                localized.add((item as AddonInfo).localizedFor(languages))
                            }
                            featured = localized
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure to load featured add-ons is only logged and does not fail the
                    // whole call.
                    if (failure != null) {
                        LogHelper.log(LogLevel.WARN, "Addon", failure, "Failed to get the featured add-ons")
                    }
                    val installedExtensions = LinkedHashMap<Any?, Any?>()
                    for (entry in ExtensionRegistry.installedExtensions.entries) {
                        if (!(entry.value as GeckoWebExtensionRef).nativeExtension.isBuiltIn) {
                            installedExtensions.put(entry.key, entry.value)
                        }
                    }
                    val installedAddons = ArrayList<Any?>(installedExtensions.size)
                    for (entry in installedExtensions.entries) {
                        val extension = entry.value as ExtensionRef
                        val state = manager.installStateOf(extension)
                        installedAddons.add(AddonConverters.toAddon(extension, state))
                    }
                    // The result lists the featured add-ons first and then the installed add-ons
                    // that are not built in. Any failure outside the featured fetch is wrapped in
                    // AddonManagerException.
                    return CollectionsHelper.plus(featured, installedAddons)
                } catch (e: Throwable) {
                    throw AddonManagerException(e)
                }
            }
            4 -> {
                val observed = state2 as ObservedState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sendScope = state1 as SendScope
                        val reader = StateReader(observed, 2)
                        val producer = ChainedTaskLambda(reader, null, 4)
                        val flow = LambdaFlow(producer, 8)
                        val collector = StateCollector(0, sendScope, observed, state3 as StateTarget)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val worker = state1 as BackgroundWorker
                        val first = state2 as String
                        val second = state3 as String
                        label = 1
                        // The worker call with both strings runs on the IO dispatcher, and this
                        // body completes once that call returns.
                        if (Coroutines.withContext(IoDispatcherRef.instance, IoTaskLambda(worker, first, second, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            8 -> {
                val done = Unit
                val node = state1 as ScrollIntoViewNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scroller = node.scroller
                        val request = BoundsRequest(node, state2 as LayoutCoordinatesRef, state3 as BoundsProvider)
                        label = 1
                        val bounds = request.currentBounds() as Bounds?
                        val outcome: Any?
                        if (bounds != null && !ContentScroller.isMaxVisible(scroller, bounds, 0L, 0L, 3)) {
                            val continuation = CancellableCont(1, ContinuationHelpers.intercepted(this))
                            continuation.initCancellability()
                            val scrollRequest = ScrollRequest(request, continuation)
                            val queue = scroller.requestQueue
                            val requests = queue.requests as RequestVector
                            val target = request.currentBounds() as Bounds?
                            if (target == null) {
                                // If the bounds vanished between the two reads, the continuation
                                // is resumed at once instead of being queued.
                                continuation.resumeWith(done)
                            } else {
                                continuation.invokeOnCancellation(CancelHandler(8, queue, scrollRequest))
                                val range = Ranges.until(0, requests.size)
                                val first = range.first
                                var index = range.last
                                // Walk the queued requests from newest to oldest to find where this one goes.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.content[index] as ScrollRequest).bounds.currentBounds() as Bounds?
                                            if (existing != null) {
                                                val overlap = target.intersect(existing)
                                                // The new target lies entirely inside this queued
                                                // request, so it is queued right after it and the
                                                // walk stops.
                                                if (overlap == target) {
                                                    requests.add(index + 1, scrollRequest)
                                                    return@insert
                                                }
                                                if (overlap != existing) {
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var last = requests.size - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (requests.content[index] as ScrollRequest).continuation.cancel(cause)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // This is reached only when no queued request contains the
                                    // target, and then the request goes to the front of the queue.
                                    requests.add(0, scrollRequest)
                                }
                                // Starts the animation only when one is not already running. A
                                // running animation picks up the newly queued request.
                                if (!scroller.animating) {
                                    scroller.startAnimation(0L)
                                }
                            }
                            // Any result other than suspended is turned into Unit, so this step
                            // yields only suspended or Unit.
                            var pending = continuation.getResult()
                            if (pending !== suspended) {
                                pending = done
                            }
                            outcome = pending
                        } else {
                            outcome = done
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                done
            }
            11 -> {
                val scope = state1 as ScopeHandle?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = state2 as FlowCollectorRef
                        // The flow is started in the receiver scope, and its channel is drained
                        // into the collector.
                        val channel = (state3 as ChannelFlowRef).produceIn(scope)
                        state1 = null
                        label = 1
                        // state1 is cleared before suspending because the channel has already been
                        // produced from the scope.
                        if (FlowHelpers.emitAll(collector, channel, true, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                var value: Any? = Unit
                val resumedLabel = label
                val channel: BufferedChannelRef?
                when (resumedLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        channel = state2 as BufferedChannelRef
                    }
                    1 -> channel = null
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val element = state3
                val outcome: Any?
                try {
                    if (channel != null) {
                        state1 = null
                        label = 1
                        // state1 is cleared before the send, since only the channel and the
                        // element are needed from here on.
                        if (channel.send(this, element) === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // A successful send gives Unit. Any thrown failure, including one passed in on
                    // resume, becomes a closed result that carries the cause instead of being
                    // thrown.
                    outcome = value
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                if (outcome is ResultFailure) {
                    val cause = ResultBox.exceptionOrNull(outcome)
                    value = ChannelClosed(cause)
                }
                // The result is always a ChannelResultBox, whether the send succeeded or failed.
                ChannelResultBox(value)
            }
            13 -> {
                val running = (state2 as FieldHolder).fourth as MutableStateRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollScope = state1
                        // The running flag is true only while the block runs. Every exit path,
                        // whether normal completion, a throw from the block or a failure on
                        // resume, sets it back to false.
                        running.setValue(true)
                        try {
                            val block = state3 as TwoArgFunction
                            label = 1
                            if (block.invoke(scrollScope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            running.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            running.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                running.setValue(false)
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val holder = state1 as FieldHolder
                        val guard = holder.third as MutationGuard
                        val priority = holder.second as MutationPriority
                        val owner = state2 as MutationOwner
                        // Case 13 reads the holder from state2, which is why the holder goes in
                        // the state2 position here.
                        val body = ContinuationLambda(holder, state3, null, 13)
                        label = 1
                        // The mutation runs inside coroutineScope, so this body does not finish
                        // until the mutation and any children it starts have finished.
                        if (ScopeHelpers.coroutineScope(MutateLambda(owner, guard, body, priority, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            15 -> {
                val key = state2 as String
                val controller = state1 as InstallController
                val installer = controller.installer
                val context = controller.context
                val checked: Any?
                when (label) {
                    0 -> {
                        // The already-installed check uses the application context, and so does
                        // each of the launches that follow.
                        ResultChecks.throwOnFailure(result)
                        val applicationContext = context.applicationContext
                        label = 1
                        checked = installer.isAlreadyInstalled(applicationContext, key, this)
                        if (checked === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        checked = result
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both branches launch in the installer's view model scope rather than in this
                // coroutine, so this body returns without waiting for the install work.
                if (checked as Boolean) {
                    val applicationContext = context.applicationContext
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(installer),
                        null,
                        null,
                        ChainedTaskLambda(applicationContext, installer, key, null),
                        3
                    )
                } else {
                    val applicationContext = context.applicationContext
                    val title = (state3 as InstallRequest).title
                    val callback = IndexedCallback(controller, 19)
                    Coroutines.launch(
                        ViewModelScopes.scopeOf(installer),
                        null,
                        null,
                        ChainedTaskLambda(installer, applicationContext, callback, key, title, null, 7),
                        3
                    )
                }
                Unit
            }
            16 -> {
                val fragment = state2 as EditBookmarkFragment
                val scope = state1 as ScopeHandle?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The bookmarks storage comes from the fragment's components, which the
                        // fragment must already have.
                        val storage = FragmentExtensions.requireComponents(fragment).core().bookmarksStorage()
                        val arguments = fragment.argumentsBundle
                        val guid: String? = if (arguments != null) {
                            arguments.getString("guidToEdit")
                        } else {
                            null
                        }
                        // guidToEdit must be present in the fragment arguments. If the bundle or
                        // the key is missing, this throws NullPointerException.
                        val guidToEdit = guid!!
                        state1 = scope
                        label = 1
                        if (BookmarksStorageRef.fetchNode(storage, guidToEdit, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The follow-up UI work is launched on the main dispatcher in the receiver scope
                // after the node fetch completes.
                Coroutines.launch(scope, MainDispatcherHolder.main, null, UiTaskLambda(fragment, state3 as AlertBuilder, null, 10), 2)
                Unit
            }
    */
            1 -> runToTarget(result)
            5 -> dispatchEvent(result)
            7 -> loadBookmarkNode(result)
            9 -> restoreSessions(result)
            10 -> showLoadedIcon(result)
            17 -> showLogsSavedDialog(result)
    /* cases 18 to 24, 26 and 27 (left out above)
            18 -> collectAndRun(result)
            19 -> runThenRelease(result)
            20 -> collectOrEmit(result)
            21 -> repeatOnLifecycleState(result)
            22 -> cancelJob(result)
            23 -> completeWith(result)
            24 -> loadFeaturedAddons(result)
            26 -> completeFuture(result)
            27 -> maybeShowMenu(result)
    */
            25 -> loadOuiCrawlFeed(result)
            28 -> pollApiStatus(result)
            else -> throw IllegalStateException("case $caseIndex is left out of the build")
    /* Left out of the build (case 29): work-runtime's network-request constraint tracker (served work-runtime's
       NetworkRequestConstraintController, built once there), on its internal shared default network callback.
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // state1 is the channel scope taken from the invoke receiver, and state2
                        // holds the constraints the request is built from.
                        val channelScope = state1 as ChannelScope
                        var built = (state2 as NetworkConstraints).requiredNetworkRequest()
                        // Derive the request from the network type when the constraints carry none.
                        if (built == null) {
                            val networkType = (state2 as NetworkConstraints).networkType
                            if (networkType == NetworkTypeRef.NOT_REQUIRED) {
                                built = null
                            } else {
                                var builder = NetworkRequest.Builder()
                                    .addCapability(12)
                                    .addCapability(16)
                                    .removeCapability(15)
                                    .removeCapability(13)
                                // The temporarily-unmetered capability is only added on SDK 30 and
                                // later. On older devices that type falls through to the ordinal
                                // checks below.
                                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkTypeRef.TEMPORARILY_UNMETERED) {
                                    built = builder.addCapability(25).build()
                                } else {
                                    val ordinal = networkType.ordinal
                                    if (ordinal == 2) {
                                        builder = builder.addCapability(11)
                                    } else if (ordinal == 3) {
                                        builder = builder.addCapability(18)
                                    } else if (ordinal == 4) {
                                        builder = builder.addTransportType(0)
                                    }
                                    built = builder.build()
                                }
                            }
                        }
                        val request = built
                        // A null request means no network is required, so the channel is closed at
                        // once and no callback is registered.
                        if (request == null) {
                            channelScope.close(null)
                            return Unit
                        }
                        val job = Coroutines.launch(
                            channelScope,
                            null,
                            null,
                            FlowTaskLambda(state3 as NetworkConstraintTracker, channelScope, null, 13),
                            3
                        )
                        // The tracking job and the channel scope are handed to the listener, which
                        // is the object told whether the constraints are met.
                        val listener = ConstraintListener(9, job, channelScope)
                        val unregister: ZeroArgFunction
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = DefaultNetworkCallback.instance
                            // On SDK 30 and later the default network callback is shared between
                            // listeners, and its listener map is guarded by one lock.
                            val manager = (state3 as NetworkConstraintTracker).connectivityManager
                            unregister = synchronized(DefaultNetworkCallback.lock) {
                                val listeners = DefaultNetworkCallback.listeners
                                // Only the first listener registers the shared default network
                                // callback. Later listeners that arrive once capabilities and the
                                // blocked state are known get the current result right away
                                // instead of waiting for the next callback.
                                if (listeners.isEmpty()) {
                                    WorkLogger.get()
                                    try {
                                        manager.registerDefaultNetworkCallback(callback)
                                    } catch (e: SecurityException) {
                                        WorkLogger.get().error(
                                            NetworkTags.tag,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            e
                                        )
                                        // Listeners hear about a failed registration at once
                                        // instead of waiting for a callback that will never
                                        // arrive.
                                        listener.invoke(ConstraintsNotMet(7))
                                        // When registration is refused, the listener is told the
                                        // constraints are not met and gets a no-op remover. It is
                                        // never added to the shared listener map, so no later
                                        // callback reaches it.
                                        return@synchronized NoOpAction(5)
                                    }
                                } else if (DefaultNetworkCallback.hasCapabilities && DefaultNetworkCallback.blocked != null) {
                                    WorkLogger.get()
                                    val capabilities = DefaultNetworkCallback.capabilities
                                    val blocked = DefaultNetworkCallback.blocked
                                    listener.invoke(
                                        if (!blocked && request.canBeSatisfiedBy(capabilities)) {
                                            ConstraintsMet.instance
                                        } else {
                                            ConstraintsNotMet(7)
                                        }
                                    )
                                }
                                // The listener is registered with its own request, so each
                                // listener is checked against its own constraints when the shared
                                // callback fires.
                                listeners.put(listener, request)
                                // The remover that is returned takes this listener out of the
                                // shared map.
                                DefaultCallbackRemover(27, listener, manager)
                            }
                        } else {
                            val manager = (state3 as NetworkConstraintTracker).connectivityManager
                            // On older SDKs each listener gets its own callback, registered with
                            // this listener's request.
                            val callback = RequestNetworkCallback(listener)
                            val registered = BooleanFlag()
                            try {
                                WorkLogger.get()
                                manager.registerNetworkCallback(request, callback)
                                // This is set only after registration succeeds, so the remover can
                                // tell whether there is a callback to unregister.
                                registered.value = true
                            } catch (e: SecurityException) {
                                WorkLogger.get().error(
                                    NetworkTags.tag,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e
                                )
                                // A refused registration below SDK 30 is reported as constraints
                                // not met, and the remover is still created with the flag left
                                // false.
                                listener.invoke(ConstraintsNotMet(7))
                            } catch (e: RuntimeException) {
                                // Only an exception whose class name ends in
                                // TooManyRequestsException is reported as constraints not met.
                                // Every other runtime exception is rethrown.
                                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                    throw e
                                }
                                WorkLogger.get()
                                listener.invoke(ConstraintsNotMet(7))
                            }
                            // The per-listener remover gets the registered flag so it unregisters
                            // only when registration succeeded.
                            unregister = CallbackRemover(9, registered, manager, callback)
                        }
                        // The close handler runs whichever unregister action was chosen, the
                        // shared remover or the per-listener remover.
                        val onClose = CloseHandler(4, unregister)
                        label = 1
                        // The flow stays open until the channel closes, and only then does the
                        // close handler run the unregister action chosen above.
                        if (ScopeHelpers.awaitClose(channelScope, onClose, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
    */
        }
    }
}
