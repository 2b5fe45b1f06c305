/*
 * Adapts Android's scale gesture listener to three Kotlin callbacks, each receiving the detector's
 * current scale factor as a Float at gesture begin, during scaling and at the end.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import kotlin.jvm.functions.Function1;

public final class ScaleCallbacks extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Function1 onBeginCallback;
    public final Function1 onEndCallback;
    public final Function1 onScaleCallback;

    /**
     * The arguments are begin, scale and end, which differs from the field declaration order.
     */
    public ScaleCallbacks(Function1 callback2, Function1 callback22, Function1 callback23) {
        this.onBeginCallback = callback2;
        this.onScaleCallback = callback22;
        this.onEndCallback = callback23;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        this.onScaleCallback.invoke(Float.valueOf(scaleGestureDetector.getScaleFactor()));
        // Returning true marks the event handled, so the detector resets its factor and each
        // report is relative to the previous event.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.onBeginCallback.invoke(Float.valueOf(scaleGestureDetector.getScaleFactor()));
        // Returning true lets the detector go on recognizing this gesture; false would stop it
        // before any onScale call.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.onEndCallback.invoke(Float.valueOf(scaleGestureDetector.getScaleFactor()));
    }
}
