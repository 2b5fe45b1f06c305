/*
 * Static pass-throughs to the API 30 window inset classes, keeping the direct framework calls in
 * one place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatApi {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // The framework takes the appearance value first and the mask second. Passing 0 as
        // appearance with the argument as mask clears those bits and leaves all other appearance
        // bits unchanged.
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets inset) {
        builder.setInsets(typeMask, inset);
    }
}
