/*
 * Routes collection of an upstream flow to one of many transform pairings, chosen by an integer
 * code fixed at construction. Most branches wrap the downstream collector and the stored transform
 * in a wrapper object and pass it to upstream, so values move from upstream through the wrapper to
 * the collector. One branch instead repeats upstream collection under a retry predicate. Another
 * sets up per-collection state before collecting. Collect calls share only the three constructor
 * values.
 */
package kotlinx.coroutines.flow

import androidx.compose.runtime.`Recomposer$join$2`
import androidx.room.coroutines.`FlowUtil$createFlow$$inlined$map$1`
import ie.bribevel.ceno.browser.BaseBrowserFragment
import ie.bribevel.ceno.pip.PictureInPictureIntegration
import ie.bribevel.ceno.share.LogsShareController
import ie.bribevel.ceno.tabs.TabCounterToolbarButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import mozilla.components.browser.menu.view.MenuButton
import mozilla.components.feature.app.links.AppLinksFeature
import mozilla.components.feature.contextmenu.ContextMenuFeature
import mozilla.components.feature.downloads.temporary.ShareResourceFeature
import mozilla.components.feature.findinpage.internal.FindInPagePresenter
import mozilla.components.feature.prompts.PromptFeature
import mozilla.components.feature.session.FullScreenFeature
import mozilla.components.feature.session.SwipeRefreshFeature
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import org.mozilla.experiments.nimbus.`Nimbus$optInWithBranch$1`
import org.yaml.snakeyaml.Yaml

/**
 * Merged flow wrapper; [classId] selects which upstream/transform pairing is collected.
 */
class `FlowKt__MergeKt$flatMapConcat$$inlined$map$1`(
    val upstream: Flow<Any?>,
    val transform: Any,
    val classId: Int,
) : Flow<Any?> {
    /**
     * Casts happen only here, so a transform or upstream whose runtime type does not match its
     * classId throws ClassCastException when collection starts, not at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            0 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as `Nimbus$optInWithBranch$1`, 8))
            1 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as FoldingFeatureObserver, 2))
            2 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as PictureInPictureIntegration, 5))
            3 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as TabCounterToolbarButton, 6))
            4 -> {
                // Re-collects upstream for as long as the predicate asks for a retry.
                val predicate = transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts failed attempts. Because of the post-increment, the predicate sees 0 on
                // the first failure, 1 on the second, and so on.
                var attempts = 0L
                while (true) {
                    // A null cause means upstream finished without an exception and the loop ends.
                    // A non-null cause is passed to the predicate.
                    val currentCause = catchImpl(upstream as `FlowUtil$createFlow$$inlined$map$1`, collector)
                    if (currentCause == null) {
                        break
                    }
                    val shouldRetry = predicate(collector, currentCause, attempts++)
                    // When the predicate declines, the latest cause is rethrown to the caller of
                    // collect, so a failure is either retried or propagated.
                    if (!shouldRetry) {
                        throw currentCause
                    }
                }
            }
            5 -> {
                // Created anew, starting false, on every collect call, so repeated or concurrent
                // collections each get their own flag.
                val isFirstValue = Ref.BooleanRef()
                (upstream as ChannelFlowTransformLatest).collect(
                    `DistinctFlowImpl$collect$2`(
                        isFirstValue,
                        collector,
                        transform as `Recomposer$join$2`
                    )
                )
            }
            6 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as Function2<*, *, *>, 10))
            // Unlike most branches, this one also requires upstream itself to be a SafeFlow.
            // Branch 5 likewise requires a ChannelFlowTransformLatest, and the else branch a
            // CallbackFlowBuilder.
            7 -> (upstream as SafeFlow).collect(`StartedLazily$command$1$1`(collector, transform as MenuButton, 11))
            8 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as AppLinksFeature, 12))
            // Branches 9 and 14 use a different wrapper class from the rest, each with its own
            // trailing integer argument.
            9 -> upstream.collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, transform as ContextMenuFeature, 15))
            10 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as ShareResourceFeature, 13))
            11 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as FindInPagePresenter, 14))
            12 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as PromptFeature, 15))
            13 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as FullScreenFeature, 16))
            14 -> upstream.collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, transform as SwipeRefreshFeature, 21))
            15 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as LogsShareController, 17))
            // Any classId outside 0 through 16, including negative values, falls to the else
            // branch below, which expects a BaseBrowserFragment transform.
            16 -> upstream.collect(`StartedLazily$command$1$1`(collector, transform as Yaml, 18))
            else -> (upstream as CallbackFlowBuilder).collect(
                `StartedLazily$command$1$1`(
                    collector,
                    transform as BaseBrowserFragment,
                    19
                )
            )
        }
    }
}
