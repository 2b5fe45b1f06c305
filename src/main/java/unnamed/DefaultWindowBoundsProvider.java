/*
 * A singleton that reports an activity's window bounds by asking the window library's metrics
 * calculator.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

/** The shared WindowBoundsProvider: an activity's current window bounds. */
public final class DefaultWindowBoundsProvider implements WindowBoundsProvider {
    public static final DefaultWindowBoundsProvider INSTANCE = new DefaultWindowBoundsProvider();
    public static final String TAG = "WindowBoundsProvider";

    /** The provider in use, which is this shared instance. */
    public static WindowBoundsProvider get() {
        // Always returns the same instance, so all callers share one provider.
        return INSTANCE;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Computed fresh on each call, so the bounds reflect resizes and rotation at that moment.
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }
}
