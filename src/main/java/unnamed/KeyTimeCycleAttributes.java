/*
 * Static table, filled once when the class loads, that maps KeyTimeCycle styleable attribute
 * indices to small integer attribute type codes, so code handling a styled attribute can branch on
 * a code instead of a resource index.
 */
package unnamed;

import android.util.SparseIntArray;

abstract public class KeyTimeCycleAttributes {

    public static final SparseIntArray attributeTypes = new SparseIntArray();

    static {
        // append is fast when keys arrive in increasing order and otherwise behaves like put; a
        // repeated key overwrites the earlier code.
        attributeTypes.append(R.styleable.KeyTimeCycle_android_alpha, 1);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_elevation, 2);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_rotation, 4);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_rotationX, 5);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_rotationY, 6);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_scaleX, 7);
        attributeTypes.append(R.styleable.KeyTimeCycle_transitionPathRotate, 8);
        attributeTypes.append(R.styleable.KeyTimeCycle_transitionEasing, 9);
        attributeTypes.append(R.styleable.KeyTimeCycle_motionTarget, 10);
        // The codes are not contiguous: 3 and 11 are not used.
        attributeTypes.append(R.styleable.KeyTimeCycle_framePosition, 12);
        attributeTypes.append(R.styleable.KeyTimeCycle_curveFit, 13);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_scaleY, 14);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_translationX, 15);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_translationY, 16);
        attributeTypes.append(R.styleable.KeyTimeCycle_android_translationZ, 17);
        attributeTypes.append(R.styleable.KeyTimeCycle_motionProgress, 18);
        attributeTypes.append(R.styleable.KeyTimeCycle_wavePeriod, 20);
        attributeTypes.append(R.styleable.KeyTimeCycle_waveOffset, 21);
        // waveShape gets 19 although it is listed after waveOffset's 21; only the key-to-code
        // pairs matter, not the listing order.
        attributeTypes.append(R.styleable.KeyTimeCycle_waveShape, 19);
    }

}
