/*
 * Builds a static lookup, once at class load, from KeyTrigger styleable attribute indices to the
 * integer codes 1, 2 and 4 to 14, which other code can switch on.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTriggerAttributes {
    public static final SparseIntArray keyTriggerAttributes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The field is assigned before it is filled, and the map is fully populated by the time
        // the static initializer finishes.
        keyTriggerAttributes = sparseIntArray;
        // append is tuned for keys that arrive in ascending order, but any order still ends in a
        // correctly sorted map.
        sparseIntArray.append(R.styleable.KeyTrigger_framePosition, 8);
        sparseIntArray.append(R.styleable.KeyTrigger_onCross, 4);
        sparseIntArray.append(R.styleable.KeyTrigger_onNegativeCross, 1);
        sparseIntArray.append(R.styleable.KeyTrigger_onPositiveCross, 2);
        sparseIntArray.append(R.styleable.KeyTrigger_motionTarget, 7);
        sparseIntArray.append(R.styleable.KeyTrigger_triggerId, 6);
        sparseIntArray.append(R.styleable.KeyTrigger_triggerSlack, 5);
        sparseIntArray.append(R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
        sparseIntArray.append(R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
        sparseIntArray.append(R.styleable.KeyTrigger_triggerReceiver, 11);
        sparseIntArray.append(R.styleable.KeyTrigger_viewTransitionOnCross, 12);
        sparseIntArray.append(R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
        sparseIntArray.append(R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }
}
