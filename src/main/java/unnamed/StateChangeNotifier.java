/*
 * Checks, under one lock, whether any observed scope still holds changes.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Tells observed scopes (ObservedScope entries in source) of the state changes they saw; running
 * is set while a pass runs, under lock.
 */
public final class StateChangeNotifier {
    public final Object lock = new Object();
    public final MutableVector source;
    public boolean running;

    public StateChangeNotifier(MutableVector source) {
        this.source = source;
    }

    /** Whether any scope has changes that no pass has delivered yet. */
    public boolean hasPending() {
        synchronized (lock) {
            // content can be longer than the vector, so only the first getSize() entries are read;
            // each must be an ObservedScope or the cast throws.
            Object[] entries = source.content;
            for (int i = 0; i < source.getSize(); i++) {
                if (((ObservedScope) entries[i]).changes.isNotEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
