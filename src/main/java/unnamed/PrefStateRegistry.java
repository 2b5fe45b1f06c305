/*
 * Stores, per thread, the list of engine preference states recorded before they were changed.
 */
package unnamed;

import java.util.List;

/**
 * The experiments SDK's record of the engine preference values it changed (the values they had
 * before), kept per thread so an unenrolment can put them back. Experiments are off in this app.
 */
public final class PrefStateRegistry {
    /**
     * A ThreadLocal, so each thread sees only the list it set, and null if it set none.
     */
    private final ThreadLocal<List> previousStates = new ThreadLocal<>();

    public void registerPreviousGeckoPrefStatesOnThisThread$nimbus_release(List states) {
        // Replaces any list this thread set before.
        previousStates.set(states);
    }
}
