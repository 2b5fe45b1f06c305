/*
 * Computes window bounds and density for activities and plain contexts, and is exposed as two
 * shared instances. Activity metrics take their bounds from WindowBoundsHolder and their density
 * from the passed provider. Context metrics and computeDensity instead read the WindowManager's
 * current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityProvider, MetricsCalculator {

    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public static final WindowMetricsHelper SECONDARY_INSTANCE = new WindowMetricsHelper();

    @Override
    public WindowMetricsInfo computeActivityMetrics(final Activity activity, final DensityProvider density) {
        WindowBoundsProvider.DEFAULT.getClass();
        final Rect windowBounds = WindowBoundsHolder.getInstance().getWindowBounds(activity);
        return new WindowMetricsInfo(new WindowBounds(windowBounds), density.computeDensity(activity));
    }

    @Override
    public WindowMetricsInfo computeContextMetrics(final Context context, final DensityProvider density) {
        final WindowManager windowManager;
        // A non-UI context is swapped for its application context before the WindowManager is
        // looked up.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        final Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        // Bounds and density come from two separate getCurrentWindowMetrics calls. Density here is
        // taken from the WindowManager rather than from the passed provider.
        return new WindowMetricsInfo(bounds, windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float computeDensity(final Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
