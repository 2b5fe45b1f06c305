/*
 * Attaches composable content to an AbstractComposeView, reusing or creating an AndroidComposeView
 * as its child and the ComposeOwner kept on that child as a view tag. The first caller to flip a
 * shared flag also launches a coroutine on the main context over a new channel and registers a
 * snapshot observer on that channel in the global registry. Each call then gives the view the
 * compose context, sets the content and installs a new frame-end scheduler built from the
 * context's parent composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, and it is used for
     * every owner view added in composeInto.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeOwner composeInto(AbstractComposeView rootComposeView, ViewCompositionContext compositionContext, ComposableContent onViewTreeOwnersAvailable) {
        // compareAndSet lets only the caller that flips the flag from false to true run this
        // setup, so concurrent or later calls skip it.
        if (SnapshotObserverGuard.started.compareAndSet(false, true)) {
            RetryPolicy channel = PreferenceUtils.createChannel(1, 6, null);
            BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope((CoroutineContextType) UiContexts.mainContext.getValue()), null, null, new ContinuationLambda(channel, null, 24), 3, null);
            SnapshotChangeObserver observer = new SnapshotChangeObserver(channel, 0);
            // CollectionsKt.plus builds a new list, so the shared observers list is replaced under
            // the lock and never changed in place.
            synchronized (GlobalSnapshotRegistry.lock) {
                GlobalSnapshotRegistry.observers = CollectionsKt.plus(GlobalSnapshotRegistry.observers, observer);
            }
            GlobalSnapshotRegistry.advance();
        }
        AndroidComposeView androidComposeView;
        // An existing owner is reused only if child 0 is an AndroidComposeView; if child 0 is some
        // other view it stays, and a new owner is added next to it.
        if (rootComposeView.getChildCount() > 0) {
            View childAt = rootComposeView.getChildAt(0);
            androidComposeView = childAt instanceof AndroidComposeView ? (AndroidComposeView) childAt : null;
            if (androidComposeView != null) {
                androidComposeView.setComposeViewContext(compositionContext);
            }
        } else {
            rootComposeView.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            AndroidComposeView owner = new AndroidComposeView(rootComposeView.getContext(), compositionContext);
            rootComposeView.addView(owner.getView(), wrapContentParams);
            androidComposeView = owner;
        }
        androidComposeView.setComposeViewContext(compositionContext);
        // If the root already has a compose context, the context is incremented and the owner view
        // records that this increment happened during init.
        if (rootComposeView.getComposeViewContext$ui() != null) {
            compositionContext.increment();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The owner is stored as a view tag, so repeated calls on the same view reuse one
        // composition and only replace its content.
        Object tag = androidComposeView.getTag(ComposeUiIds.wrapped_composition_tag);
        ComposeOwner composeOwner = (ComposeOwner) (tag instanceof ComposeOwner ? tag : null);
        
        if (composeOwner == null) {
            LayoutNode root = androidComposeView.getRoot();
            LayoutNodeApplier applier = new LayoutNodeApplier(root);
            CompositionParent parent = compositionContext.parentComposition();
            ViewComposition composition = new ViewComposition(parent, applier);
            composeOwner = new ComposeOwner(androidComposeView, composition);
            androidComposeView.setTag(ComposeUiIds.wrapped_composition_tag, composeOwner);
        }
        
        composeOwner.setContent(onViewTreeOwnersAvailable);
        // A new scheduler is built on every call, even when the owner and composition were reused.
        CompositionParent schedulerParent = compositionContext.parentComposition();
        CompositionFrameScheduler scheduler = new CompositionFrameScheduler(schedulerParent); 
        androidComposeView.setFrameEndScheduler$ui(scheduler);
        return composeOwner;
    }
}
