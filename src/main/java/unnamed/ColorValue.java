/*
 * Boxes a packed colour long so it can sit in collections. Equality and hash follow the long
 * alone, and toString prints the raw long in decimal, not its channels.
 */
package unnamed;

/**
 * A packed colour as an object (compose's Color boxed): equal when the packed longs are equal.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && this.value == ((ColorValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Color(" + this.value + ")";
    }
}
