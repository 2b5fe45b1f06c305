/*
 * Runs one of three actions on an AndroidComposeView, chosen by the code given at construction.
 * Code 0 finishes a pending hover exit by passing the stored event to C. Code 1 drains a queue of
 * suppliers inside a trace section. Any other code passes the view's root to the static g.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidComposeViewRunnable implements Runnable {
    /**
     * Fixed at construction; selects the branch that run takes, and values other than 0 and 1 all
     * fall to the default branch.
     */
    public final int action;
    public final AndroidComposeView view;

    public AndroidComposeViewRunnable(AndroidComposeView androidComposeView, int i) {
        this.action = i;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        int i = this.action;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                androidComposeView.J0 = false;
                MotionEvent motionEvent = androidComposeView.z0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT.
                if (motionEvent.getActionMasked() == 10) {
                    // The stored event is handed to C only after checking that it is still a hover
                    // exit, which is MotionEvent action 10.
                    androidComposeView.C(motionEvent);
                    return;
                } else {
                    // Any other masked action means the stored event was replaced, so Kotlin's
                    // Intrinsics reports an illegal state instead of replaying it.
                    Intrinsics.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 1:
                ContinuationQueue continuationQueue = androidComposeView.v;
                Class cls = AndroidComposeView.U0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The loop re-checks isEmpty after each removal, so suppliers queued while
                    // another runs are drained in the same pass, always taken from the end.
                    while (!continuationQueue.isEmpty()) {
                        ((ValueSupplier) continuationQueue.removeLast()).get();
                    }
                } finally {
                    // Running in finally keeps the trace sections balanced even when a supplier
                    // throws.
                    Trace.endSection();
                }
                return;
            default:
                AndroidComposeView.g(androidComposeView.getRoot());
                return;
        }
    }
}
