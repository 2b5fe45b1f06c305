/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so holding this object does not
 * keep the view alive. Each method first fetches the view and does nothing once the view has been
 * collected. The setters only configure the animator, which the framework starts on its own.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class ViewAnimator2 {
    public final WeakReference<View> viewRef;

    public ViewAnimator2(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewPropertyAnimatorListener animatorListener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (animatorListener != null) {
                // A non-null listener is wrapped in a ViewAnimatorListener with tag 5 and the
                // view; passing null clears the listener.
                view.animate().setListener(new ViewAnimatorListener(5, animatorListener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
