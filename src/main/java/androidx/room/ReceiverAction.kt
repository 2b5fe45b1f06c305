package androidx.room

import android.os.Build
import android.view.View
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import ie.bribevel.ceno.R
import ie.bribevel.ceno.browser.BrowserFragment
import ie.bribevel.ceno.browser.FindInPageIntegration
import ie.bribevel.ceno.home.HomeFragment
import unnamed.AwesomeBarIntegration
import kotlin.jvm.internal.FunctionReferenceImpl
import mozilla.components.browser.state.selector.SelectorsKt
import unnamed.BaseBrowserFragment
import unnamed.FindInPageController2
import unnamed.ParameterSetCache

/* The left-out kinds' imports (README, left-out parts):
import androidx.appcompat.widget.`AppCompatTextHelper$2`
import androidx.cardview.widget.`CardView$1`
import androidx.compose.foundation.FocusableNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.core.os.BuildCompat
import androidx.core.os.TraceCompat
import androidx.emoji2.text.MetadataRepo
import androidx.room.coroutines.ConnectionPool
import androidx.sqlite.db.SupportSQLiteOpenHelper
import ie.bribevel.ceno.utils.CenoPreferences
import io.sentry.DateUtils
import kotlin.ranges.getApplication
import kotlinx.coroutines.cancel
import mozilla.components.browser.menu2.BrowserMenuController
import mozilla.components.feature.findinpage.internal.FindInPagePresenter
import mozilla.components.feature.prompts.address.AddressSaveDialogFragment
import mozilla.components.feature.top.sites.TopSitesConfig
import mozilla.components.feature.top.sites.TopSitesFrecencyConfig
import mozilla.components.feature.top.sites.TopSitesProviderConfig
 */

/**
 * Bound function reference that runs one of several actions on its receiver,
 * selected by [classId].
 */
class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The receiver is cast to a fixed type for each classId, so a receiver of any other type
     * throws ClassCastException. The kinds in block comments and any other classId throw
     * NoWhenBranchMatchedException.
     */
    override fun invoke(): Any? {
        return when (classId) {
            /* Kinds 0 to 3 stay out (README, left-out parts): 0 is room's RoomDatabase close (its internal
             * connectionManager and ConnectionPool), 1 and 2 are compose foundation's FocusableNode request and
             * compose-ui's FocusInvalidationManager pass (internal focus classes), 3 is core's content-capture
             * step on R8 names of its Api29/30 helpers and a merged CardView lambda.
            0 -> {
                val receiver = this.receiver as RoomDatabase

                // The scope is cancelled first, so no further work is dispatched on it while the
                // pool and the open helper close below.
                receiver.coroutineScope.cancel(null)

                receiver.invalidationTracker

                val connectionManager = receiver.connectionManager
                (connectionManager.connectionPool as ConnectionPool).close()
                (connectionManager.supportOpenHelper as SupportSQLiteOpenHelper?)?.close()

                Unit
            }
            1 -> {
                val receiver = this.receiver as FocusableNode

                receiver.focusTargetNode.requestFocus(FocusDirection.Enter)
            }
            2 -> {
                val receiver = this.receiver as FocusInvalidationManager

                val invalidatedTargetNodes = receiver.focusTargetNodes
                val invalidatedEventNodes = receiver.focusEventNodes

                val focusOwner: FocusOwnerImpl = receiver.focusOwner
                val focusTargetNode = focusOwner.activeFocusTargetNode
                // There are three cases. With no active target, every invalidated event node is
                // notified. With a detached target, nothing is notified, but the sets are still
                // cleared below. Otherwise, the ancestors are walked.
                when {
                    focusTargetNode == null -> {
                        invalidatedEventNodes.forEach { (it as BackwardsCompatNode).onFocusEvent() }
                    }
                    !focusTargetNode.isAttached -> {}
                    else -> {
                        // The active target is refreshed only when it was itself invalidated.
                        if (focusTargetNode in invalidatedTargetNodes) {
                            focusTargetNode.invalidateFocus()
                        }
                        focusTargetNode.focusState
                        check(focusTargetNode.node.isAttached) {
                            "visitAncestors called on an unattached node"
                        }
                        var destinationNode: Modifier.Node? = focusTargetNode.node
                        var layoutNode: LayoutNode? = focusTargetNode.requireLayoutNode()
                        // Number of focus targets passed while walking up from the active node.
                        var focusTargetCount = 0
                        // Walk the ancestors and notify the invalidated focus event nodes on the way.
                        while (layoutNode != null) {
                            // 0x1400: focus target (0x400) and focus event (0x1000) node kinds.
                            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                                // This visits this layout node's modifier nodes by following
                                // parent links until the chain ends.
                                while (destinationNode != null) {
                                    val kindSet = destinationNode.kindSet
                                    if ((kindSet and 0x1400) != 0) {
                                        if ((kindSet and 0x400) != 0) {
                                            focusTargetCount++
                                        }
                                        if (
                                            destinationNode is BackwardsCompatNode &&
                                                invalidatedEventNodes.contains(destinationNode)
                                        ) {
                                            if (focusTargetCount <= 1) {
                                                destinationNode.onFocusEvent()
                                            } else {
                                                destinationNode.onFocusEvent()
                                            }
                                        }
                                    }
                                    destinationNode = destinationNode.parent
                                }
                            }
                            // The walk then continues from the tail of the parent layout node's
                            // chain, and stops above the root.
                            layoutNode = layoutNode.parent
                            destinationNode = layoutNode?.nodes?.tail
                        }
                        // Every invalidated event node is notified here, whether or not the walk
                        // reached it.
                        invalidatedEventNodes.forEach { (it as BackwardsCompatNode).onFocusEvent() }
                    }
                }
                // Owner focus is dropped when nothing holds focus or the root target is Inactive.
                if (
                    focusOwner.activeFocusTargetNode == null ||
                        (focusOwner.rootFocusNode as FocusTargetNode).focusState == FocusStateImpl.Inactive
                ) {
                    focusOwner.clearOwnerFocus()
                }

                // Both sets are emptied and the flag is reset, so the next invalidation schedules
                // a new pass.
                invalidatedTargetNodes.clear()
                invalidatedEventNodes.clear()
                receiver.isInvalidationScheduled = false

                Unit
            }
            3 -> {
                val receiver = this.receiver as View

                // This step needs API 30. On API 29, only the capture-session step below runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    BuildCompat.Api30Impl.setImportantForContentCapture(receiver)
                }

                // The branch result is null below API 29, and also when the view has no
                // content-capture session.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    TraceCompat.Api29Impl.getContentCaptureSession(receiver)?.let { session ->
                        `CardView$1`(12, session, receiver)
                    }
                } else null
            }
             */
            4 -> {
                val receiver = this.receiver as Runnable

                receiver.run()

                Unit
            }
            5 -> {
                val receiver = this.receiver as ComposeViewAdapter

                receiver.requestLayout()

                Unit
            }
            6 -> {
                val receiver = this.receiver as BaseBrowserFragment

                // This throws if the fragment has no activity or the host fragment is not a
                // NavHostFragment.
                val navController =
                    (receiver.activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

                navController.navigate(R.id.action_global_tabsTray, null)

                Unit
            }
            7 -> {
                val receiver = this.receiver as BrowserFragment

                receiver.findNavController().navigate(R.id.action_global_home, null)

                Unit
            }
            8 -> {
                val receiver = this.receiver as FindInPageIntegration

                receiver.view.visibility = View.GONE

                Unit
            }
            9 -> {
                val receiver = this.receiver as FindInPageIntegration

                val session = SelectorsKt.findTabOrCustomTabOrSelectedTab(receiver.store.state, receiver.sessionId)

                // When no custom tab or selected tab matches, the view keeps its current
                // visibility and the feature is left unbound.
                if (session != null) {
                    receiver.view.visibility = View.VISIBLE
                    val feature = receiver.feature
                    // The controller, presenter and interactor all get the same session, so the
                    // search runs against the tab being shown.
                    feature.session = session

                    val presenter = feature.state as FindInPageController2
                    presenter.session = session
                    val queryEditText = presenter.findInPageBar.E
                    queryEditText.requestFocus()

                    val interactor = feature.delegate as ParameterSetCache
                    interactor.fourth = session.engineSession
                }

                Unit
            }
            // Home's tab counter (HomeFragment, the home screen the first commit names BaseHomeFragment here).
            10 -> {
                val receiver = this.receiver as HomeFragment

                val navController =
                    (receiver.activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

                navController.navigate(R.id.action_global_tabsTray, null)

                Unit
            }
            /* Kind 11 stays out (README, left-out parts): android-components feature-top-sites' config callback of its
             * TopSitesFeature (TopSitesConfig, TopSitesFrecencyConfig, TopSitesProviderConfig: unserved, in no file or
             * stand-in): the home's top sites up to CenoPreferences' topSitesMaxLimit. That job is done by
             * FlowWithLifecycleLambda case 25, the activity's top-sites refresh (CenoTopSitesStorage.getTopSites with
             * that limit, to the app store the home shows).
            11 -> {
                val receiver = this.receiver as HomeFragment

                val cenoPreferences: CenoPreferences =
                    receiver.requireContext().getApplication().components.cenoPreferences
                val maxSites = cenoPreferences.topSitesMaxLimit
                // The result is the config itself, with its site count taken from the user's
                // top-sites limit.
                TopSitesConfig(
                    totalSites = maxSites,
                    frecencyConfig = TopSitesFrecencyConfig(),
                    providerConfig = TopSitesProviderConfig()
                )
            }
             */
            // Kinds 13 and 14: the awesome bar shown over the engine view and hidden (AwesomeBarIntegration, A-C's AwesomeBarFeature).
            13 -> {
                val receiver = this.receiver as AwesomeBarIntegration

                (receiver.engineView as View).visibility = View.GONE
                receiver.awesomeBar.visibility = View.VISIBLE

                Unit
            }
            14 -> {
                val receiver = this.receiver as AwesomeBarIntegration

                receiver.awesomeBar.visibility = View.GONE
                (receiver.engineView as View).visibility = View.VISIBLE

                Unit
            }
            /* Kinds 12, 15 and 16 stay out (README, left-out parts): library lambdas on A-C classes in no file: menu2's
             * MenuPopupWindow dismiss, the address-save prompt's confirm and cancel.
            12 -> {
                val receiver = this.receiver as BrowserMenuController.MenuPopupWindow

                receiver.dismiss()

                Unit
            }
            15 -> {
                val receiver = this.receiver as AddressSaveDialogFragment

                // A null feature skips the confirm call, but the dialog is still dismissed.
                receiver.feature?.onConfirm(receiver.address, receiver.sessionId, receiver.promptRequestUID)

                receiver.dismissInternal(false, false)

                Unit
            }
            else -> {
                val receiver = this.receiver as AddressSaveDialogFragment

                // This is the cancel counterpart of branch 15, and it passes null as its second
                // argument.
                receiver.feature?.onCancel(receiver.sessionId, null, receiver.promptRequestUID)

                receiver.dismissInternal(false, false)

                Unit
            }
             */
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
