package androidx.lifecycle

import androidx.navigation.fragment.NavHostFragment
import ie.bribevel.ceno.BrowserActivity
import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragmentAction
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel
import ie.bribevel.ceno.components.ceno.appstate.AppAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mozilla.components.concept.storage.BookmarkNode
import unnamed.AppComponents
import unnamed.BookmarkController
import unnamed.ResultUtil
import unnamed.SuspendLambdaBase

/* Left out of the build with the library cases 0 to 24 below, which use them:
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NonTouchScrollingLogic
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.`ButtonElevation$animateElevation$1$1$1`
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.`Recomposer$join$2`
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.R
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.WindowRecomposer_androidKt
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.scrollcapture.RelativeScroller
import androidx.compose.ui.unit.Density
import androidx.core.view.`DifferentialMotionFlingController$$ExternalSyntheticLambda0`
import androidx.room.Room
import androidx.room.TransactionElement
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.PassthroughConnection
import androidx.room.coroutines.PooledConnectionImpl
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.work.Logger
import androidx.work.impl.`WorkerUpdater$$ExternalSyntheticLambda0`
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.google.gson.Gson
import ie.bribevel.ceno.BrowserActivity
import ie.bribevel.ceno.`BrowserApplication$onCreate$7`
import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment
import ie.bribevel.ceno.bookmarks.BookmarkFragment
import ie.bribevel.ceno.bookmarks.`BookmarkFragment$onCreateView$2`
import ie.bribevel.ceno.bookmarks.BookmarkFragmentAction
import ie.bribevel.ceno.bookmarks.BookmarkFragmentStore
import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel
import ie.bribevel.ceno.components.ceno.appstate.AppAction
import ie.bribevel.ceno.utils.CenoPreferences
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.`FlowKt__MergeKt$flatMapConcat$$inlined$map$1`
import kotlinx.coroutines.flow.`StartedLazily$command$1$1`
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlin.ResultKt
import kotlin.collections.CollectionsKt__IterablesKt
import kotlin.collections.SetsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.ranges.RangesKt
import kotlin.text.`Regex$$ExternalSyntheticLambda0`
import kotlin.Result
import kotlin.Unit
import mozilla.components.browser.storage.sync.PlacesBookmarksStorage
import mozilla.components.concept.storage.BookmarkNode
import mozilla.components.feature.tabs.`WindowFeature$start$1$3`
import mozilla.components.feature.top.sites.`PinnedSiteStorage$getPinnedSites$2`
import org.microg.gms.tasks.TaskImpl

*/

/**
 * Several suspend lambdas merged into one class; [classId] selects the body that runs.
 * Built as FlowWithLifecycleLambda: its first case's own name, FlowExtKt$flowWithLifecycle$1$1, is
 * served lifecycle-runtime-ktx's (built once there), and Kotlin may not extend the stdlib's internal
 * SuspendLambda (SuspendLambdaBase is the project's public base).
 * Built cases: 25 adds the default top sites once and sends the top sites to the app store
 * (BrowserActivity), 26 adds a bookmark folder (AddBookmarkFolderFragment), 27 and 28 delete the
 * bookmark list's pending bookmarks, 29 opens a folder in the bookmark list (BookmarkController).
 */
class FlowWithLifecycleLambda(
    `$this_flowWithLifecycle`: Any?,
    `$$this$callbackFlow`: Any?,
    continuation: Continuation<*>?,
    @JvmField val classId: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * 0 until the first suspension; set just before each suspending call so that a resume lands on
   * the matching branch.
   */
  @JvmField var label: Int = 0
  @JvmField var `$this_flowWithLifecycle`: Any? = `$this_flowWithLifecycle`
  @JvmField val `$$this$callbackFlow`: Any? = `$$this$callbackFlow`

  /**
   * Leaves the first slot empty; create fills it afterwards for the ids that need a receiver.
   */
  constructor(`$$this$callbackFlow`: Any?, continuation: Continuation<*>?, classId: Int) :
      this(null, `$$this$callbackFlow`, continuation, classId)

  /* Left out of the build with case 16 (Room's table-invalidation flow, a copy of served room code):
  // The unused second parameter only tells this constructor apart from the others.
  constructor(tables: Array<String>, kt: SetsKt?, continuation: Continuation<*>?) :
      this(null, tables, continuation, 16)
  */

  /**
   * Builds a fresh instance with the same two captured values and the same classId, so each run
   * starts at label 0. Ids 3, 5, 9, 15, 17, 24 and 28 are built with an empty first slot, and the
   * receiver passed in as value fills it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val first: Any? = this.`$this_flowWithLifecycle`
    val second: Any? = this.`$$this$callbackFlow`
    val lambda: FlowWithLifecycleLambda = when (this.classId) {
      /* Left out of the build with the library cases 0 to 24 (see invokeSuspend):
      0 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Flow<*>?, second as ProducerCoroutine<*>?,
          completion, 0)
      1 -> `FlowExtKt$flowWithLifecycle$1$1`(first as MutableInteractionSourceImpl?,
          second as HoverInteraction.Enter?, completion, 1)
      2 -> `FlowExtKt$flowWithLifecycle$1$1`(first as MutableInteractionSourceImpl?,
          second as HoverInteraction.Exit?, completion, 2)
      3 -> `FlowExtKt$flowWithLifecycle$1$1`(second as MouseWheelScrollingLogic?, completion, 3)
          .also { it.`$this_flowWithLifecycle` = value }
      4 -> `FlowExtKt$flowWithLifecycle$1$1`(first as NonTouchScrollingLogic?,
          second as Function2<*, *, *>?, completion, 4)
      5 -> `FlowExtKt$flowWithLifecycle$1$1`(second as BufferedChannel<*>?, completion, 5)
          .also { it.`$this_flowWithLifecycle` = value }
      6 -> `FlowExtKt$flowWithLifecycle$1$1`(first as DragEvent.DragStopped?,
          second as ScrollableNode?, completion, 6)
      7 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Job?, second as PressGestureScopeImpl?,
          completion, 7)
      8 -> `FlowExtKt$flowWithLifecycle$1$1`(first as BringIntoViewResponderNode?,
          second as `WorkerUpdater$$ExternalSyntheticLambda0`?, completion, 8)
      9 -> `FlowExtKt$flowWithLifecycle$1$1`(second as RippleNode?, completion, 9)
          .also { it.`$this_flowWithLifecycle` = value }
      10 -> `FlowExtKt$flowWithLifecycle$1$1`(first as TaskImpl<*>?, second as AnimationSpec<*>?,
          completion, 10)
      11 -> `FlowExtKt$flowWithLifecycle$1$1`(first as MutableInteractionSourceImpl?,
          second as SnapshotStateList<*>?, completion, 11)
      12 -> `FlowExtKt$flowWithLifecycle$1$1`(first as StateFlow<*>?,
          second as MotionDurationScaleImpl?, completion, 12)
      13 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Recomposer?, second as View?, completion,
          13)
      14 -> `FlowExtKt$flowWithLifecycle$1$1`(first as ComposeScrollCaptureCallback?,
          second as Runnable?, completion, 14)
      15 -> `FlowExtKt$flowWithLifecycle$1$1`(second as Function2<*, *, *>?, completion, 15)
          .also { it.`$this_flowWithLifecycle` = value }
      16 -> `FlowExtKt$flowWithLifecycle$1$1`(second as Array<String>, null, completion)
      17 -> `FlowExtKt$flowWithLifecycle$1$1`(second as Function1<*, *>?, completion, 17)
          .also { it.`$this_flowWithLifecycle` = value }
      18 -> `FlowExtKt$flowWithLifecycle$1$1`(first as TriggerBasedInvalidationTracker?,
          second as Function0<*>?, completion, 18)
      19 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Function2<*, *, *>?,
          second as PooledConnectionImpl?, completion, 19)
      20 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Function2<*, *, *>?,
          second as Ref.ObjectRef<*>?, completion, 20)
      21 -> `FlowExtKt$flowWithLifecycle$1$1`(first as Function2<*, *, *>?,
          second as PassthroughConnection?, completion, 21)
      22 -> `FlowExtKt$flowWithLifecycle$1$1`(first as FoldingFeatureObserver?,
          second as Activity?, completion, 22)
      23 -> `FlowExtKt$flowWithLifecycle$1$1`(first as NetworkRequestConstraintController?,
          second as ProducerCoroutine<*>?, completion, 23)
      24 -> `FlowExtKt$flowWithLifecycle$1$1`(second as BaseConstraintController?, completion, 24)
          .also { it.`$this_flowWithLifecycle` = value }
      */
      25 -> FlowWithLifecycleLambda(first as BrowserActivity?, second as List<*>?,
          completion, 25)
      26 -> FlowWithLifecycleLambda(second as AddBookmarkFolderFragment?, completion, 26)
      27 -> FlowWithLifecycleLambda(first as BookmarkFragment?, second as BookmarkNode?,
          completion, 27)
      28 -> FlowWithLifecycleLambda(second as BookmarkFragment?, completion, 28)
          .also { it.`$this_flowWithLifecycle` = value }
      else -> FlowWithLifecycleLambda(first as BookmarkController?, second as BookmarkNode?,
          completion, 29)
    }
    @Suppress("UNCHECKED_CAST")
    return lambda as Continuation<Unit>
  }

  /**
   * Each call runs a new instance from create, never this one, so this instance's label and fields
   * are never touched by a run.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (this.classId) {
      /* Left out of the build with the library cases 12 and 24:
      12 -> {
        // Collecting a state flow never completes normally.
        (create(p1 as CoroutineScope?, p2 as Continuation<*>) as `FlowExtKt$flowWithLifecycle$1$1`)
            .invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
      }
      24 -> return (create(p1 as ProducerCoroutine<*>?, p2 as Continuation<*>) as
          `FlowExtKt$flowWithLifecycle$1$1`).invokeSuspend(Unit)
      */
      else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as
          FlowWithLifecycleLambda).invokeSuspend(Result.success(Unit))
    }
  }

  /** Runs [block] as a step of this state machine: its value, or COROUTINE_SUSPENDED. */
  @Suppress("UNCHECKED_CAST")
  private fun step(block: suspend () -> Any?): Any? =
      block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

  /**
   * Label holds the resume point: 0 is the first entry, and each higher value marks the suspension
   * the body last returned from. Every branch rethrows a failed result before using it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    val `$result`: Any? = result.getOrNull()
    when (this.classId) {
      /* Left out of the build (cases 0 to 24): copies of served library lambdas over their hidden
         members: lifecycle-runtime-ktx's flowWithLifecycle (0, the served class of that name),
         compose foundation's internal MutableInteractionSourceImpl (1, 2, 11), MouseWheelScrollingLogic,
         NonTouchScrollingLogic, ScrollingLogic, ScrollableNode, PressGestureScopeImpl and
         BringIntoViewResponderNode (3, 4, 6, 7, 8), compose material-ripple's RippleNode (9),
         compose ui's MotionDurationScaleImpl, Recomposer internals and ComposeScrollCaptureCallback
         (12, 13, 14), Room's TransactionElement, TriggerBasedInvalidationTracker and connection pools
         (16 to 21), slidingpanelayout's internal FoldingFeatureObserver (22), work-runtime's
         constraint controllers and trackers (23, 24), kotlinx's internal ProducerCoroutine,
         BufferedChannel and MainDispatcherLoader (0, 22, 23), material-ripple's internal StateLayer (10,
         StateLayer$handleInteraction$2 of served material-ripple 1.8.1: its private animatedAlpha, here under
         a merged holder name, TaskImpl, animated back to 0 with the outgoing spec) and lifecycle-runtime's
         repeatOnLifecycle block runner (15, RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1$1$1$1 of served
         lifecycle-runtime 2.9.0: it calls the captured block with its scope). Case 5, a step of the
         application's start, launches the side job `BrowserApplication$onCreate$7`, takes one element from a
         channel and cancels the job: it only makes sense through the side job's body (a suspend lambda of the
         app's onCreate, in no file); not written.
      0 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val flow: Flow<Any?> = this.`$this_flowWithLifecycle` as Flow<Any?>
            val channel: Any? = this.`$$this$callbackFlow`
            this.label = 1
            if (flow.collect(`FlowExtKt$flowWithLifecycle$1$1$1`(channel as ProducerCoroutine<*>?, 0),
                this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      1 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val interactionSource: Any? = this.`$this_flowWithLifecycle`
            val interaction: Any? = this.`$$this$callbackFlow`
            this.label = 1
            if ((interactionSource as MutableInteractionSourceImpl).emit(interaction as
                HoverInteraction.Enter?, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      2 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val interactionSource: Any? = this.`$this_flowWithLifecycle`
            val interaction: Any? = this.`$$this$callbackFlow`
            this.label = 1
            if ((interactionSource as MutableInteractionSourceImpl).emit(interaction as
                HoverInteraction.Exit?, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      3 -> {
        // Mouse-wheel loop. Label 1 means resumed with a received event, and label 2 means resumed
        // after a dispatch finished.
        val logic: MouseWheelScrollingLogic = this.`$$this$callbackFlow` as MouseWheelScrollingLogic
        val scope: CoroutineScope
        var event: Any? = null
        // An event is already at hand only when resumed after receiving it.
        var hasEvent = false
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            scope = this.`$this_flowWithLifecycle` as CoroutineScope
          }
          // A failed resume still clears the job field before rethrowing, the same as the other
          // exits.
          1, 2 -> {
            scope = this.`$this_flowWithLifecycle` as CoroutineScope
            try {
              ResultKt.throwOnFailure(`$result`)
            } catch (e: Throwable) {
              logic.receivingMouseWheelEventsJob = null
              throw e
            }
            if (this.label == 1) {
              event = `$result`
              hasEvent = true
            }
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The job field is cleared on every way out: the scope going inactive, a throw, or
        // cancellation during receive.
        try {
          while (true) {
            if (!hasEvent) {
              // The loop ends only when the scope is no longer active; a closed channel ends it by
              // throwing from receive.
              if (!AwaitKt.isActive(scope.coroutineContext)) {
                break
              }
              // Locals do not survive a suspension, so the scope is stored back into the field
              // before each suspending call.
              this.`$this_flowWithLifecycle` = scope
              this.label = 1
              event = logic.channel.receive(this)
              if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
            hasEvent = false
            val delta = event as MouseWheelScrollingLogic.MouseWheelScrollDelta
            // Converted again for every event so a density change applies at once. At density 2.0
            // this gives 12 px here and 2 px on the next line.
            val sixDpInPx: Float = (logic.density as Density).toPx_0680j_4(6.0F)
            val oneDpInPx: Float = (logic.density as Density).toPx_0680j_4(1.0F)
            val scrollingLogic = logic.scrollingLogic as ScrollingLogic
            this.`$this_flowWithLifecycle` = scope
            this.label = 2
            if (logic.dispatchMouseWheelScroll(scrollingLogic, delta, sixDpInPx, oneDpInPx, this) ===
                COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        } catch (e: Throwable) {
          logic.receivingMouseWheelEventsJob = null
          throw e
        }
        logic.receivingMouseWheelEventsJob = null
        return Unit
      }
      4 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val scrollingLogic = (this.`$this_flowWithLifecycle` as NonTouchScrollingLogic)
                .scrollingLogic as ScrollingLogic
            val block: Any? = this.`$$this$callbackFlow`
            this.label = 1
            if (scrollingLogic.scroll(MutatePriority.UserInput, block as Function2<*, *, *>?, this) ===
                COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Receives a single element while a side job runs. The job is cancelled on success, on
      // failure and on cancellation.
      5 -> {
        val job: Job
        var received: Any? = null
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            job = AwaitKt.`launch$default`(this.`$this_flowWithLifecycle` as CoroutineScope?, null,
                null, `BrowserApplication$onCreate$7`(2, null), 3)
            try {
              val channel = this.`$$this$callbackFlow` as BufferedChannel<*>
              // The job lives in the field across the receive suspension so the resume branch can
              // cancel it.
              this.`$this_flowWithLifecycle` = job
              this.label = 1
              received = channel.receive(this)
              if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Throwable) {
              job.cancel(null)
              throw e
            }
          }
          1 -> {
            job = this.`$this_flowWithLifecycle` as Job
            try {
              ResultKt.throwOnFailure(`$result`)
              received = `$result`
            } catch (e: Throwable) {
              job.cancel(null)
              throw e
            }
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        job.cancel(null)
        // Returns the element that was received, not Unit.
        return received
      }
      6 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val stopped = this.`$this_flowWithLifecycle` as DragEvent.DragStopped
            // An indirect pointer inverts both axes. Velocity (3.0, -4.0) becomes (-3.0, 4.0).
            val sign: Float = if (stopped.isIndirectPointerEvent) -1.0F else 1.0F
            val scrollLogic = (this.`$$this$callbackFlow` as ScrollableNode).scrollLogic
            val velocity: Long = stopped.velocity
            // The velocity packs two floats in one long: x in the high 32 bits, y in the low 32
            // bits.
            val x: Float = Float.fromBits((velocity shr 32).toInt()) * sign
            val y: Float = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
            // Packs both components back into one long, x in the high bits.
            val lastFlingVelocity: Long =
                (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
            this.label = 1
            if (scrollLogic.onScrollStopped_BMRW4eQ(lastFlingVelocity, false, this) ===
                COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      7 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val job: Any? = this.`$this_flowWithLifecycle`
            this.label = 1
            // Waits for the job to finish, then resets the press scope. Label 2 is the resume
            // after the reset.
            if ((job as Job).join(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          2 -> {
            ResultKt.throwOnFailure(`$result`)
            return Unit
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val pressScope: Any? = this.`$$this$callbackFlow`
        this.label = 2
        if ((pressScope as PressGestureScopeImpl).reset(this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      8 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val requester: Any? = this.`$this_flowWithLifecycle`
            val rect: Any? = this.`$$this$callbackFlow`
            this.label = 1
            if (MathKt.bringIntoView(requester as BringIntoViewResponderNode?,
                rect as `WorkerUpdater$$ExternalSyntheticLambda0`?, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      9 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val scope = this.`$this_flowWithLifecycle` as CoroutineScope?
            val node = this.`$$this$callbackFlow` as RippleNode
            // Returns suspended no matter what collect returns; label 1 runs only if collect
            // resumes this continuation.
            val interactions = node.interactionSource.interactions
            this.label = 1
            // Collecting a shared flow never completes normally.
            interactions.collect(`StartedLazily$command$1$1`(1, node, scope), this)
            return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return Unit
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      10 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val animatable = (this.`$this_flowWithLifecycle` as TaskImpl<*>).result as Animatable<*, *>
            val spec: Any? = this.`$$this$callbackFlow`
            this.label = 1
            // Always animates toward 0.
            if (Animatable.`animateTo$default`(animatable, 0.0F, spec as AnimationSpec<*>?, this) ===
                COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      11 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val interactions = (this.`$this_flowWithLifecycle` as MutableInteractionSourceImpl)
                .interactions
            val list = this.`$$this$callbackFlow` as SnapshotStateList<*>?
            this.label = 1
            // Collecting a shared flow never completes normally.
            interactions.collect(`ButtonElevation$animateElevation$1$1$1`(list), this)
            return COROUTINE_SUSPENDED
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return Unit
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      12 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val stateFlow: StateFlow<Any?> = this.`$this_flowWithLifecycle` as StateFlow<Any?>
            val durationScale: MotionDurationScaleImpl? =
                this.`$$this$callbackFlow` as MotionDurationScaleImpl?
            this.label = 1
            if (stateFlow.collect(`WindowFeature$start$1$3`(durationScale, 1),
                this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        `DifferentialMotionFlingController$$ExternalSyntheticLambda0`.`m$1`()
        return null
      }
      13 -> {
        val recomposer = this.`$this_flowWithLifecycle` as Recomposer
        val rootView = this.`$$this$callbackFlow` as View
        val label = this.label
        if (label != 0 && label != 1) {
          error("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
          ResultKt.throwOnFailure(`$result`)
        }
        try {
          if (label == 0) {
            this.label = 1
            // Waits for the first recomposer state that matches the predicate.
            if (StateFlowKt.first(recomposer._state, `Recomposer$join$2`(2, null, 0), this) ===
                COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            ResultKt.throwOnFailure(`$result`)
          }
        } catch (e: Throwable) {
          // Clears the tag only if it still points at this recomposer, so a context set by another
          // recomposer is left alone. The same check runs on success and on failure.
          if (WindowRecomposer_androidKt.getCompositionContext(rootView) === recomposer) {
            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
          }
          throw e
        }
        if (WindowRecomposer_androidKt.getCompositionContext(rootView) === recomposer) {
          rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
      }
      14 -> {
        val callback: ComposeScrollCaptureCallback =
            this.`$this_flowWithLifecycle` as ComposeScrollCaptureCallback
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val scrollTracker: RelativeScroller = callback.scrollTracker
            // Scrolls back by the amount scrolled so far to return to offset 0. With a scroll
            // amount of 150 this calls scrollBy(-150).
            val distance: Float = 0.0F - scrollTracker.scrollAmount
            this.label = 1
            if (scrollTracker.scrollBy(distance, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The in-progress flag is cleared before the callback runs, so the callback already sees
        // capture as ended.
        callback.listener.`scrollCaptureInProgress$delegate`.setValue(false)
        (this.`$$this$callbackFlow` as Runnable).run()
        return Unit
      }
      15 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val scope: CoroutineScope? = this.`$this_flowWithLifecycle` as CoroutineScope?
            val block = this.`$$this$callbackFlow` as Function2<Any?, Any?, Any?>
            this.label = 1
            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      16 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val tables = this.`$$this$callbackFlow` as Array<String>
            this.`$this_flowWithLifecycle` = tables.copyOf().toSet()
            this.label = 1
            // The rest of this body was removed from the build and always fails here.
            throw NullPointerException()
          }
          1 -> {
            val tableSet = this.`$this_flowWithLifecycle` as Set<*>?
            ResultKt.throwOnFailure(`$result`)
            tableSet!!
            throw NullPointerException()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      17 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val scope: CoroutineScope = this.`$this_flowWithLifecycle` as CoroutineScope
            // Runs the block only inside a transaction context. Without a TransactionElement it
            // throws IllegalStateException and the block never runs.
            if (scope.coroutineContext.get(TransactionElement.Key) != null) {
              val block = this.`$$this$callbackFlow` as Function1<Any?, Any?>
              this.label = 1
              // Returns the block's own result. If the block suspends, its value comes back
              // through label 1 unchanged.
              return block.invoke(this)
            } else {
              error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      18 -> {
        val onDone = this.`$$this$callbackFlow` as Function0<*>
        val label = this.label
        if (label != 0 && label != 1) {
          error("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
          ResultKt.throwOnFailure(`$result`)
        }
        // onDone runs exactly once, whether notifyInvalidation returns or throws.
        try {
          val invalidated: Any?
          if (label == 0) {
            val tracker = this.`$this_flowWithLifecycle` as TriggerBasedInvalidationTracker
            this.label = 1
            invalidated = tracker.notifyInvalidation(this)
            if (invalidated === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } else {
            ResultKt.throwOnFailure(`$result`)
            invalidated = `$result`
          }
          invalidated as Set<*>?
        } catch (e: Throwable) {
          onDone.invoke()
          throw e
        }
        onDone.invoke()
        return Unit
      }
      19 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val block = this.`$this_flowWithLifecycle` as Function2<Any?, Any?, Any?>
            val connection: PooledConnectionImpl? =
                this.`$$this$callbackFlow` as PooledConnectionImpl?
            this.label = 1
            // Returns the block's result as is, with the same pass-through on resume.
            return block.invoke(connection, this)
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      20 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val block = this.`$this_flowWithLifecycle` as Function2<Any?, Any?, Any?>
            val element: Any? = (this.`$$this$callbackFlow` as Ref.ObjectRef<*>).element
            this.label = 1
            // Reads the element once, when the block starts. Later changes to the ref do not reach
            // this call.
            return block.invoke(element, this)
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      21 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val block = this.`$this_flowWithLifecycle` as Function2<Any?, Any?, Any?>
            val connection: PassthroughConnection? =
                this.`$$this$callbackFlow` as PassthroughConnection?
            this.label = 1
            return block.invoke(connection, this)
          }
          1 -> {
            ResultKt.throwOnFailure(`$result`)
            return `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
      }
      22 -> {
        val observer: FoldingFeatureObserver = this.`$this_flowWithLifecycle` as FoldingFeatureObserver
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val windowInfoTracker = observer.windowInfoTracker
            val activity: Activity? = this.`$$this$callbackFlow` as Activity?
            val layoutFlow: Flow<*> = StateFlowKt.flowOn(
                StateFlowKt.callbackFlow(`FlowExtKt$flowWithLifecycle$1`(windowInfoTracker, activity,
                null, 16)), MainDispatcherLoader.dispatcher)
            // distinctUntilChanged means the observer only receives a feature value when it
            // differs from the last one.
            val features: Flow<Any?> = StateFlowKt.distinctUntilChanged(
                `FlowKt__MergeKt$flatMapConcat$$inlined$map$1`(layoutFlow, observer, 1)) as Flow<Any?>
            this.label = 1
            if (features.collect(`WindowFeature$start$1$3`(observer, 2),
                this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      23 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            this.label = 1
            // Waits one second, then reports the constraint as not met.
            if (AwaitKt.delay(1000L, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        Logger.LogcatLogger.get()
        (this.`$$this$callbackFlow` as ProducerCoroutine<*>)
            .trySend_JP2dKIU(ConstraintsState.ConstraintsNotMet(7))
        return Unit
      }
      24 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(`$result`)
            val producer = this.`$this_flowWithLifecycle` as ProducerCoroutine<*>
            val controller = this.`$$this$callbackFlow` as BaseConstraintController
            val listener = `BaseConstraintController$track$1$listener$1`(controller, producer)
            val tracker: ConstraintTracker = controller.tracker
            // The listener is added and the state is read under the tracker lock, so they cannot
            // interleave with another add or remove.
            synchronized(tracker.lock) {
              // A listener that is already registered sends nothing and does not restart tracking.
              if (tracker.listeners.add(listener)) {
                // Only the first listener reads the system state and starts tracking; later
                // listeners reuse the current state.
                if (tracker.listeners.size == 1) {
                  tracker.currentState = tracker.readSystemState()
                  Logger.LogcatLogger.get()
                  tracker.startTracking()
                }
                val state: ConstraintsState = if (controller.isConstrained(tracker.currentState)) {
                  ConstraintsState.ConstraintsNotMet(controller.reason)
                } else {
                  ConstraintsState.ConstraintsMet.INSTANCE
                }
                // Each new listener sends the current state at once instead of waiting for the
                // next change.
                producer.trySend_JP2dKIU(state)
              }
            }
            val removeListener = `Regex$$ExternalSyntheticLambda0`(20,
                this.`$$this$callbackFlow` as BaseConstraintController, listener)
            this.label = 1
            // Suspends until the producer closes, then removes the listener.
            if (Room.awaitClose(producer, removeListener, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultKt.throwOnFailure(`$result`)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      */
      25 -> {
        val topSites: List<*>? = this.`$$this$callbackFlow` as List<*>?
        val activity: BrowserActivity = this.`$this_flowWithLifecycle` as BrowserActivity
        // Label 2 means the refresh finished; only the dispatch below is left.
        if (this.label == 2) {
          ResultUtil.throwOnFailure(result)
        } else {
          when (this.label) {
            0 -> {
              ResultUtil.throwOnFailure(result)
              val preferences = AppComponents.of(activity).cenoPreferences
              val added = preferences.defaultTopSitesAdded
              // Default top sites are added only once, and only when a list is given. The flag is
              // set after addTopSites returns, so a failed add leaves it unset.
              if (!added && topSites != null) {
                val topSitesStorage = AppComponents.of(activity).core.cenoTopSitesStorage
                this.label = 1
                if (step { topSitesStorage.addTopSites(topSites as List<Pair<String, String>>) } ===
                    COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
                AppComponents.of(activity).cenoPreferences.defaultTopSitesAdded = true
              }
            }
            // Resumed after addTopSites; sets the flag that the direct path sets right after the
            // call.
            1 -> {
              ResultUtil.throwOnFailure(result)
              AppComponents.of(activity).cenoPreferences.defaultTopSitesAdded = true
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
          }
          val topSitesStorage = AppComponents.of(activity).core.cenoTopSitesStorage
          val topSitesMaxLimit: Int = AppComponents.of(activity).cenoPreferences.topSitesMaxLimit
          this.label = 2
          // Refreshes storage up to the configured limit. The dispatch below reads the storage
          // cache, not this call's result.
          if (step { topSitesStorage.getTopSites(topSitesMaxLimit) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val appStore = AppComponents.of(activity).appStore
        val cachedTopSites = AppComponents.of(activity).core.cenoTopSitesStorage.cachedTopSites
        // Dispatches a copy of the cache, so the store's list does not share the cache's instance.
        appStore.dispatch(AppAction.Change(ArrayList<Any?>(cachedTopSites)))
        return Unit
      }
      26 -> {
        val fragment = this.`$$this$callbackFlow` as AddBookmarkFolderFragment
        val sharedViewModel = fragment.sharedViewModel
        // Label 3 means the final main-thread step finished.
        if (this.label == 3) {
          ResultUtil.throwOnFailure(result)
          return Unit
        }
        val model: BookmarksSharedViewModel
        val tree: Any?
        if (this.label == 2) {
          model = this.`$this_flowWithLifecycle` as BookmarksSharedViewModel
          ResultUtil.throwOnFailure(result)
          tree = `$result`
        } else {
          val folderResult: Any?
          when (this.label) {
            0 -> {
              ResultUtil.throwOnFailure(result)
              val bookmarksStorage = AppComponents.of(fragment).core.bookmarksStorage
              val parentGuid = sharedViewModel.selectedFolder!!.guid
              // The new folder goes under the selected folder and takes its title from the text
              // field.
              val title = fragment._binding!!.bookmarkNameEdit.text.toString()
              this.label = 1
              folderResult = step { bookmarksStorage.addFolder(parentGuid, title) }
              if (folderResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
            1 -> {
              ResultUtil.throwOnFailure(result)
              folderResult = `$result`
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
          }
          // The new folder's guid is the add result's value (the recovered code took the result's
          // text, "Success(guid)", which names no folder).
          val guid = (folderResult as Result<String>).getOrThrow()
          model = sharedViewModel
          val bookmarksStorage = AppComponents.of(fragment).core.bookmarksStorage
          // The model is kept in the field across the getTree suspension, then cleared before the
          // next one.
          this.`$this_flowWithLifecycle` = model
          this.label = 2
          tree = step { bookmarksStorage.getTree(guid, false) }
          if (tree === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // A failed tree load leaves no folder selected.
        model.selectedFolder = (tree as Result<BookmarkNode?>).getOrNull()
        this.`$this_flowWithLifecycle` = null
        this.label = 3
        // The last step runs on the main dispatcher: the add-folder screen closes.
        if (step { withContext(Dispatchers.Main) {
              NavHostFragment.findNavController(fragment).navigateUp()
            } } === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        return Unit
      }
      27 -> {
        val deleted: Any?
        when (this.label) {
          0 -> {
            ResultUtil.throwOnFailure(result)
            val bookmarksStorage = AppComponents.of(
                this.`$this_flowWithLifecycle` as BookmarkFragment).core.bookmarksStorage
            val guid = (this.`$$this$callbackFlow` as BookmarkNode).guid
            this.label = 1
            deleted = step { bookmarksStorage.deleteNode(guid) }
            if (deleted === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            ResultUtil.throwOnFailure(result)
            deleted = `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The deletion's outcome (a Result) for the caller that awaits it.
        return deleted
      }
      28 -> {
        val scope: CoroutineScope? = this.`$this_flowWithLifecycle` as CoroutineScope?
        when (this.label) {
          0 -> {
            ResultUtil.throwOnFailure(result)
            val fragment: BookmarkFragment = this.`$$this$callbackFlow` as BookmarkFragment
            val pendingBookmarksToDelete: Iterable<BookmarkNode> = fragment.pendingBookmarksToDelete
            // The list is sized to the collection, or to 10 when the size is unknown.
            val deletions = ArrayList<Deferred<Any?>>(
                (pendingBookmarksToDelete as? Collection<*>)?.size ?: 10)
            for (node in pendingBookmarksToDelete) {
              // Starts one deletion per pending bookmark, all running at the same time in the
              // captured scope.
              deletions.add(scope!!.async(block = FlowWithLifecycleLambda(fragment, node, null, 27)
                  as suspend CoroutineScope.() -> Any?))
            }
            // The scope is not needed after this point, so the field is cleared before suspending.
            this.`$this_flowWithLifecycle` = null
            this.label = 1
            // Waits for every deletion, and fails as soon as any one of them fails. An empty
            // pending list finishes at once.
            if (step { deletions.awaitAll() } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> ResultUtil.throwOnFailure(result)
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> {
        val controller = this.`$this_flowWithLifecycle` as BookmarkController
        val loaded: Any?
        when (this.label) {
          0 -> {
            ResultUtil.throwOnFailure(result)
            val loadFolder = controller.loadBookmarkNode as suspend (String, Boolean) -> BookmarkNode?
            val guid = (this.`$$this$callbackFlow` as BookmarkNode).guid
            this.label = 1
            loaded = step { loadFolder.invoke(guid, false) }
            if (loaded === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            ResultUtil.throwOnFailure(result)
            loaded = `$result`
          }
          else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result changes neither the selected folder nor the store.
        val node: BookmarkNode? = loaded as BookmarkNode?
        if (node != null) {
          (controller.sharedViewModel as BookmarksSharedViewModel).selectedFolder = node
          controller.store.dispatch(BookmarkFragmentAction.Change(node))
        }
        return Unit
      }
    }
  }
}
