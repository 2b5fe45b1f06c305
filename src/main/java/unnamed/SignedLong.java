/*
 * Wraps a long as a NumberBase whose sign() is 0 for non-negative values and 1 for negative ones;
 * equality and toString use the raw value.
 */
package unnamed;

import java.util.Objects;

public final class SignedLong extends NumberBase {
    public final long value;

    public SignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int sign() {
        return this.value >= 0 ? 0 : 1;
    }

    /**
     * Orders by sign, then by absolute value. Example: 3 against -5 gives 0 - 1 = -1, and -2
     * against -7 compares 2 with 7.
     */
    @Override
    public final int compareTo(Object other) {
        NumberBase base = (NumberBase) other;
        if (sign() != base.sign()) {
            return sign() - base.sign();
        }
        return Long.compare(Math.abs(this.value), Math.abs((((SignedLong) base).value)));
    }

    @Override
    public final boolean equals(Object attr) {
        if (this == attr) {
            return true;
        }
        if (attr == null || SignedLong.class != attr.getClass()) {
            return false;
        }
        return this.value == ((SignedLong) attr).value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sign(), this.value);
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
