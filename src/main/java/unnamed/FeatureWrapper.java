/*
 * Ties one feature object to a LifecycleOwner and a View. set registers a lifecycle observer and a
 * detach listener, and both lead back to clear. clear stops a started LifecycleAwareComponent,
 * unregisters both, and nulls the three fields. While the feature is held, a
 * LifecycleAwareComponent follows the owner's ON_START and ON_STOP. onBackPressed forwards only to
 * a BackPressHandler and returns false otherwise. The three fields are set and cleared together,
 * so a null feature means nothing is registered.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds one feature for the life of a view (android-components' ViewBoundFeatureWrapper): a
 * LifecycleAwareComponent is started and stopped with its owner, and the feature is dropped when the
 * view is detached or the owner destroyed. A BackPressHandler feature is asked first on back.
 */
public final class FeatureWrapper {
    private Object feature;
    private LifecycleOwner owner;
    private View view;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START && feature instanceof LifecycleAwareComponent) {
            ((LifecycleAwareComponent) feature).start();
        } else if (event == Lifecycle.Event.ON_STOP && feature instanceof LifecycleAwareComponent) {
            ((LifecycleAwareComponent) feature).stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            clear();
        }
    };
    private final View.OnAttachStateChangeListener viewListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View attached) {
        }

        @Override
        public void onViewDetachedFromWindow(View detached) {
            clear();
        }
    };

    /** Replaces the held feature; one added while the owner is started starts at once. */
    public void set(Object feature, LifecycleOwner owner, View view) {
        // Drops any earlier feature first, so no observer or listener is left registered on the
        // old owner and view.
        clear();
        this.feature = feature;
        this.owner = owner;
        this.view = view;
        owner.getLifecycle().addObserver(observer);
        view.addOnAttachStateChangeListener(viewListener);
    }

    /** Stops a started feature and lets it go. */
    public void clear() {
        if (feature == null) {
            return;
        }
        // Stops the feature only when the owner is at least STARTED, to match the ON_START that
        // started it; a feature that never started is not stopped.
        if (feature instanceof LifecycleAwareComponent && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ((LifecycleAwareComponent) feature).stop();
        }
        owner.getLifecycle().removeObserver(observer);
        view.removeOnAttachStateChangeListener(viewListener);
        feature = null;
        owner = null;
        view = null;
    }

    public boolean onBackPressed() {
        return feature instanceof BackPressHandler && ((BackPressHandler) feature).onBackPressed();
    }
}
