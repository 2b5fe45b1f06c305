/*
 * A task tied to a PressHost, with mode choosing one of two actions. Mode 0 stops the view's
 * parent from intercepting touch events. Any other mode resets the host; then, if the view is
 * enabled, is not long-clickable and the host can trigger, it cancels the view's touch handling
 * with a synthetic cancel event and marks the host as long-pressed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int mode;
    public final PressHost host;

    public LongPressRunnable(PressHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        PressHost host = this.host;
        switch(this.mode) {
            case 0: {
                ViewParent viewParent = host.view.getParent();
                // A view that is not attached has no parent, and then nothing is done.
                if(viewParent != null) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }

                return;
            }
            default: {
                host.reset();
                View view = host.view;
                if(view.isEnabled() && !view.isLongClickable() && host.canTrigger()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // 3 is MotionEvent.ACTION_CANCEL
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    // Set only when the cancel was sent; the other branches return without
                    // touching it.
                    host.longPressed = true;
                    return;
                }

                return;
            }
        }
    }
}
