package unnamed

import android.util.TypedValue
/* Left out (README, parts in block comments): case 14's material-ripple RippleNode (a copy of served material-ripple 1.8.1's internal node).
import androidx.compose.material.ripple.RippleNode
*/
import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.browser.menu.view.MenuButton
import mozilla.components.browser.state.selector.SelectorsKt
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.toolbar.BrowserToolbar
import mozilla.components.browser.toolbar.display.TrackingProtectionIconView


/**
 * The label picks which branch runs, and each branch casts delegate and receiver to its own types.
 * Pairing a label with objects of the wrong types throws ClassCastException.
 */
class SuspendLambdaDispatch(val label: Int, val delegate: Any?, val receiver: Any?) : FlowCollector<Any?> {
    /**
     * Takes the same three values in a different order and forwards them to the primary
     * constructor unchanged.
     */
    constructor(receiver: Any?, delegate: FlowCollector<Any?>, label: Int) : this(label, delegate, receiver)

    /* Left out (README, parts in block comments): kotlinx's SharingStarted.Lazily, its subscription count collector (case 16).
    // Emits START once, the first time a positive count arrives.
    suspend fun emitStartIfPositive(count: Int): Any {
        if (count > 0) {
            val flag = receiver as OnceFlag
            // The flag belongs to the receiver, so START is emitted at most once per flag object,
            // even across several instances that share it.
            if (!flag.done) {
                flag.done = true
                (delegate as LifecycleOwner)(StartCommand.START)
            }
        }
        return Unit
    }
    */

    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    suspend fun invoke(value: Any?): Any {
        when (label) {
            // The one-tab selection steps (a tab found by an id in the state, as 13 and 19 do).
            0 -> {
                val collector = delegate as FlowCollector<Any?>
                val resolved = SelectorsKt.findTabOrCustomTabOrSelectedTab(value as BrowserState, (receiver as Installer).config)
                if (resolved != null) collector.emit(resolved)
            }
            /* Left out (README, parts in block comments): 1, NotificationHelper here is another class than the built
             * NotificationHelper: a `message` (the tab id it selects) vs the built one's context, engine, icons, smallIcon,
             * permissions and logger (the web notifications feature's parts).
            1 -> (delegate as LifecycleOwner)(SessionTabs.resolveConfig(value as SessionState, (receiver as NotificationHelper).message as String))
             */
            2 -> {
                val collector = delegate as FlowCollector<Any?>
                val state = value as BrowserState
                val resolved = (receiver as FindInPageController2).session?.let { session -> SelectorsKt.findTab(state, session.id) }
                if (resolved != null) collector.emit(resolved)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val queue = receiver as ArrayDeque<Any?>
                queue.addLast(value)
                // Emits only on the add that brings the queue to exactly two entries. One queued
                // value alone never reaches the collector.
                if (queue.size == 2) ContinuationLambda.dropFirst(delegate as FlowCollector<Any?>, queue, 1)
            }
            /* Left out (README, parts in block comments): 4 to 7, copies of served kotlinx-coroutines' flow operators'
             * collectors (4 catch, 5 map, 6 first, 7 onEach; built once there).
            4 -> {
                // The throwable is stored on the wrapper before it is rethrown, so whoever catches
                // it upstream can read the cause.
                try { (delegate as LifecycleOwner)(value) } catch (e: Throwable) { (receiver as Wrapper).cause = e; throw e }
            }
            5 -> (delegate as LifecycleOwner)((receiver as CoroutineTaskRunner).invoke(value))
            // A true predicate records the value and aborts collection with an exception that
            // carries this instance. A false predicate simply lets the value pass without
            // forwarding it.
            6 -> if ((delegate as BinaryInvoker).invoke(value) as Boolean) {
                (receiver as Wrapper).cause = value
                throw AbortFlowException(this)
            }
            7 -> {
                val collector = delegate as LifecycleOwner
                (receiver as BinaryInvoker).invoke(value)
                collector(value)
            }
             */
            8 -> {
                val collector = delegate as FlowCollector<Any?>
                // Only the first MatchItem is forwarded. A list with none emits nothing.
                val match = (value as ItemList).items.filterIsInstance<MatchItem>().firstOrNull()
                if (match != null) collector.emit(match)
            }
            9 -> {
                val fragment = receiver as ConnectionFragment
                val collector = delegate as FlowCollector<Any?>
                value as ViewState
                // The value is dropped unless both the activity view and the pending view are
                // present.
                if (fragment.activityView() != null && fragment.pendingView != null) {
                    collector.emit(value)
                }
            }
            /* Left out (README, parts in block comments): 10 and 12 read the left-out SyncController (A-C's full-screen
             * feature) and YoutubeTvWatcher (A-C's webcompat feature); 11, a menu builder's item check failing through an
             * obfuscated io.sentry member (d0.m) the served sentry 8.64.0 has not.
            10 -> (delegate as LifecycleOwner)(SessionTabs.resolveConfig(value as SessionState, (receiver as SyncController).key))
            11 -> {
                val collector = delegate as LifecycleOwner
                value as Unit
                // A null menu builder skips the item checks, and null is still emitted.
                val items = (receiver as MenuButton).menuBuilder?.items
                if (items != null) {
                    val visible = FilterSequence(ListSequence(items, 1), true, MenuSequenceStep(4))
                    val mapped = SequenceUtils.dropNulls(MapSequence(visible, MenuSequenceStep(5)))
                    val filtered = FilterSequence(mapped, true, MenuSequenceStep(6))
                    val remapped = MapSequence(filtered, MenuSequenceStep(7))
                    val iterator = FilterIterator(FilterSequence(remapped, true, MenuSequenceStep(8)))

                    // Only an empty result is accepted; any remaining item fails.
                    if (iterator.hasNext()) {
                        val single = iterator.next()
                        if (iterator.hasNext()) {
                            if (single == null) {
                                Errors.fail()
                            }
                            io.sentry.d0.m()
                        }
                        if (single != null) {
                            io.sentry.d0.m()
                        }
                    }
                }

                collector(null)
            }
            12 -> {
                val collector = delegate as LifecycleOwner
                val resolved = SessionTabs.resolveConfig(value as SessionState, (receiver as YoutubeTvWatcher).videoUrl)
                if (resolved != null) {
                    collector(resolved)
                }
            }
             */
            13 -> (delegate as FlowCollector<Any?>).emit(SelectorsKt.findTabOrCustomTabOrSelectedTab(value as BrowserState, (receiver as FillCallback).targetId))
            /* Left out (README, parts in block comments): 14, material-ripple's RippleNode state layer (a copy of served material-ripple 1.8.1's internal node).
            14 -> {
                val interaction = value as Interaction
                val node = delegate as RippleNode
                // Press interactions go straight to the node. All other interactions feed the
                // state layer below.
                if (interaction is PressInteraction) {
                    if (node.I) {
                        node.B0(interaction)
                    } else {
                        node.J.a(interaction)
                    }
                } else {
                    val scope = receiver as CoroutineScope;
                    var state = node.F
                    // The state is created once per node. The node is invalidated before the new
                    // state is stored on it.
                    if (state == null) {
                        val enabled = node.C
                        val owner = node.E
                        state = FlagConfig()
                        state.enabled = enabled
                        state.owner = owner
                        state.alpha = Coroutines.createDefaultProgressSpec(0.0f)
                        state.interactions = ArrayList()
                        ExceptionFormatter.invalidateNode(node)
                        node.F = state
                    }
                    val interactions = state.interactions as ArrayList<Interaction>

                    val isFocus = interaction is FocusInteraction
                    when {
                        isFocus -> interactions.add(interaction)
                        // An end or cancel removes its matching start entry. Any other interaction
                        // type returns before anything is animated.
                        interaction is FocusEnd -> interactions.remove(interaction.start)
                        interaction is HoverInteraction -> interactions.add(interaction)
                        interaction is HoverEnd -> interactions.remove(interaction.start)
                        interaction is DragInteraction -> interactions.add(interaction)
                        interaction is DragEnd -> interactions.remove(interaction.start)
                        interaction is DragCancel -> interactions.remove(interaction.start)
                        else -> return Unit
                    }

                    // The most recently added interaction that is still active decides what is
                    // shown.
                    val current = interactions.lastOrNull()

                    // An animation is launched only when the top interaction changes, so repeated
                    // events with the same top do nothing.
                    if (state.current != current) {
                        if (current != null) {
                            (state.owner as androidx.compose.material3.a).e()
                            // The target alpha is 0.08 for focus, 0.10 for hover and 0.16 for
                            // drag.
                            val alpha = when {
                                isFocus -> 0.08f
                                interaction is HoverInteraction -> 0.10f
                                interaction is DragInteraction -> 0.16f
                                else -> 0f
                            }

                            val spec = when (current) {
                                is FocusInteraction -> AnimationDefaults.spec
                                is HoverInteraction -> AnimationSpec(45, Easings.easing)
                                is DragInteraction -> AnimationSpec(45, Easings.easing)
                                else -> AnimationDefaults.spec
                            }

                            CoroutineLauncher2.launch(scope, null, null, (AnimateCoroutine(
                                state,
                                alpha,
                                spec,
                                null
                            )), 3)
                        } else {
                            // The exit spec comes from the interaction that was showing before,
                            // not from the one just received.
                            val spec = when (state.current) {
                                is FocusInteraction -> AnimationDefaults.spec
                                is HoverInteraction -> AnimationDefaults.spec
                                is DragInteraction -> AnimationSpec(150, Easings.easing)
                                else -> AnimationDefaults.spec
                            }

                            CoroutineLauncher2.launch(scope, null, null, (ResetCoroutine(
                                state,
                                spec,
                                null,
                                2
                            )), 3)
                        }
                        // Recorded after launching, so the next event compares against this top.
                        state.current = current
                    }
                }
            }
             */
            15 -> {
                val collector = delegate as FlowCollector<Any?>
                val resolved = SelectorsKt.findTabOrCustomTabOrSelectedTab(value as BrowserState, (receiver as ConfigHolder).version)
                if (resolved != null) {
                    collector.emit(resolved)
                }
            }
            /* Left out (README, parts in block comments): 16, served kotlinx-coroutines' SharingStarted.Lazily
             * subscription-count collector (emitStartIfPositive above; built once there).
            16 -> return emitStartIfPositive((value as Number).toInt())
             */
            17 -> {
                val collector = delegate as FlowCollector<Any?>
                val state = value as BrowserState
                val size: Int
                val holder = receiver as TabCounterHolder

                // In private mode only the tabs matching the store's personal mode are counted.
                // Otherwise every tab is counted.
                size = when (holder.isPrivate) {
                    true -> SelectorsKt.getNormalOrPrivateTabs(state, holder.colors.mode.isPersonal()).size
                    else -> state.tabs.size
                }
                collector.emit(size)
            }
            /* Left out (README, parts in block comments): 18, compose material3's slider thumb press count (a copy of served material3 1.4.0's internal thumb state).
            18 -> {
                val interaction = value as Interaction
                val counter = delegate as Request

                if (interaction is PressStart) {
                    // Presses are counted, so overlapping presses keep the thumb active. For
                    // example, two starts and one end leave a count of 1, which is still pressed.
                    counter.count++
                } else {
                    if (interaction is PressEnd) {
                        // Both a release and a cancel undo one press.
                        counter.count--
                    } else {
                        if (interaction is PressCancel) {
                            counter.count--
                        }
                    }
                }

                val isPressed = counter.count > 0
                val node = receiver as ThumbModifierNode
                // The node is invalidated only when the pressed state flips, not on every event.
                if (node.active != isPressed) {
                    node.active = isPressed
                    ContinuationUtils.invalidateNode(node)
                }
            }
             */
            19 -> {
                val collector = delegate as FlowCollector<Any?>
                val resolved = SelectorsKt.findTabOrCustomTabOrSelectedTab(value as BrowserState, (receiver as ComponentHolder2).tabId)
                if (resolved != null) {
                    collector.emit(resolved)
                }
            }
            20 -> {
                val state = value as BrowserState
                delegate as ToolbarMenuController
                delegate.menuController.items = delegate.buildMenuItems(SelectorsKt.getSelectedTab(state))

                val display = (receiver as BrowserToolbar).getDisplay_2()
                // The click listener is rebound on every state update, so it always calls the
                // current controller.
                val listener = delegate::handleDisplayActions;
                val trackingIcon = display.views.trackingIcon as TrackingProtectionIconView
                trackingIcon.setOnClickListener {
                    listener.invoke(
                        TrackingProtectionClicked
                    )
                }

                val outValue = TypedValue()
                // Passing true resolves references, so resourceId holds a usable drawable id for
                // the background.
                display.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue,
                    true)
                trackingIcon.setBackgroundResource(outValue.resourceId)
            }
            /* Left out (README, parts in block comments): the default, work-runtime's constraint controller dispatch
             * (WorkConstraintsTracker's collector; served work-runtime builds its own).
            else -> {
                // Every label outside 0 to 20 lands here.
                val result = value as CallbackResult
                (delegate as Dispatcher).dispatch(receiver as WorkSpec, result)
            }
             */
        }
        return Unit
    }
}
