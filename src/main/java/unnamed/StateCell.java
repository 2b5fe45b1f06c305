/*
 * Holds one value behind the object's monitor, so reads and conditional updates don't interleave.
 */
package unnamed;

import java.util.Objects;

/** A value that changes only from an expected one; a null expectation changes it from any. */
public final class StateCell {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean update(Object expected, Object value) {
        // Example: with value 5, update(4, 9) fails and keeps 5, while update(null, 9) sets 9.
        if (expected != null && !Objects.equals(expected, this.value)) {
            return false;
        }
        this.value = value;
        return true;
    }
}
