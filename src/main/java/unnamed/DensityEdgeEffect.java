/*
 * EdgeEffect that records the display density at construction and resets pullDistance to 0 before
 * passing each pull, absorb or release on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class DensityEdgeEffect extends EdgeEffect {
    /**
     * Every overridden callback resets this to 0, and nothing in this class sets it to any other
     * value.
     */
    public float pullDistance;
    public final float density;

    public DensityEdgeEffect(Context context) {
        super(context);
        this.density = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
