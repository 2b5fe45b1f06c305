/*
 * Wraps an int for use as a value key. Two IntKeys are equal exactly when their ints match, and
 * the int is its own hash.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntKey)) return false;

        return value == ((IntKey) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
