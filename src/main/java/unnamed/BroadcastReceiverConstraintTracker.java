package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
        public static final int DEFAULT_VALUE;

        static {
                DEFAULT_VALUE = 0;
                // Tag creation runs once, when the class is first loaded.
                GlProgram.createTag("BrdcstRcvrCnstrntTrckr");
        }
}
