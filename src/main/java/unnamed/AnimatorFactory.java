/*
 * Builds an ObjectAnimator that drives a target's property along a Path; with a null
 * TypeConverter, the property must accept PointF values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorFactory {
    public static <T, V> ObjectAnimator createObjectAnimator(T t, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(t, property, null, path);
    }
}
