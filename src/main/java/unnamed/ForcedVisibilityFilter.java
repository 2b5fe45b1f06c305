/*
 * Visibility filter that ignores every argument and accepts exactly when its inherited enabled
 * flag is true.
 */
package unnamed;

import android.view.View;

public final class ForcedVisibilityFilter extends VisibilityFilter {
    @Override
    public final boolean accepts(float visibleRatioThreshold, long elapsedRealtimeThreshold, MultiTypeHolder target, View view) {
        return this.enabled;
    }
}
