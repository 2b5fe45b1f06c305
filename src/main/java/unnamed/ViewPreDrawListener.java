/*
 * A pre-draw listener that does one of two jobs on its target view group, chosen by id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int id;
    public final ViewGroup target;

    public ViewPreDrawListener(ViewGroup target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        int i = this.id;
        ViewGroup group = this.target;
        // Id 0 asks a CoordinatorLayout to recheck its children, and every other id treats the
        // target as a TransitionHostView.
        switch (i) {
            case 0:
                ((CoordinatorLayout) group).onChildViewsChanged(0);
                return true;
            default:
                TransitionHostView hostView = (TransitionHostView) group;
                hostView.postInvalidateOnAnimation();
                // Finish the pending transition of the original view once the host draws.
                ViewGroup parent = hostView.startParent;
                if (parent != null) {
                    View view = hostView.startView;
                    if (view != null) {
                        parent.endViewTransition(view);
                        hostView.startParent.postInvalidateOnAnimation();
                        // Clearing both fields makes the end-of-transition step run only once, so
                        // later passes only post an invalidation.
                        hostView.startParent = null;
                        hostView.startView = null;
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
        }
    }
}
