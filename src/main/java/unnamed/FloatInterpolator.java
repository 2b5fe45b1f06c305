/*
 * Android Interpolator base whose subclasses also expose one float value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float getFloatValue();
}
