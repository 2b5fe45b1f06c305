/*
 * Wraps a state name so labels compare, hash and print by that name alone.
 */
package unnamed;

/**
 * A named state of an inspected animation, as "Enter" or "Exit": equal when the names are equal.
 */
public final class StateLabel {
    public final String value;

    public StateLabel(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another StateLabel can be equal; a plain String "Exit" is not, though it prints the
        // same.
        return other instanceof StateLabel && this.value.equals(((StateLabel) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
