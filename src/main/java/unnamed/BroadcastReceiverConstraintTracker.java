/*
 * Holds a zero constant, and loading the class builds a prefixed work-library log tag whose result
 * is discarded.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BroadcastReceiverConstraintTracker {
        public static final int DEFAULT_VALUE;

        static {
                DEFAULT_VALUE = 0;
                Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        }
}
