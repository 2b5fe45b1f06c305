/*
 * Animator evaluator that blends two arrays of eight floats element by element with a linear
 * interpolation at the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

public final class FloatArrayEvaluator implements TypeEvaluator
{
    @Override
    public final Object evaluate(final float n, final Object o, final Object o2) {
        // Both start and end arrays need at least eight elements, and extra elements are ignored;
        // a new array is returned on each call, for example start 0, end 10 and fraction 0.25 give
        // 2.5 at that index.
        final float[] array = (float[])o2;
        final float[] array2 = (float[])o;
        return new float[] { AnimationUtils.lerp(array2[0], array[0], n), AnimationUtils.lerp(array2[1], array[1], n), AnimationUtils.lerp(array2[2], array[2], n), AnimationUtils.lerp(array2[3], array[3], n), AnimationUtils.lerp(array2[4], array[4], n), AnimationUtils.lerp(array2[5], array[5], n), AnimationUtils.lerp(array2[6], array[6], n), AnimationUtils.lerp(array2[7], array[7], n) };
    }
}
