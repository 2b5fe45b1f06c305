package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.WindowMetricsCalculator;

/** The shared WindowBoundsProvider: an activity's current window bounds. */
public final class DefaultWindowBoundsProvider implements WindowBoundsProvider {
    public static final DefaultWindowBoundsProvider INSTANCE = new DefaultWindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
    }
}
