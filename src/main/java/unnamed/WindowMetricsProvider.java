/*
 * Two entry points, one for activities and one for any other context, each taking the density
 * source used to derive the dp values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Computes the current window size and density of an activity or another UI context. */
public interface WindowMetricsProvider {
    ScreenMetrics computeActivityBounds(Activity activity, DensityProvider density);

    ScreenMetrics computeContextBounds(Context context, DensityProvider density);
}
