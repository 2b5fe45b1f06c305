/*
 * Value wrapper for a single float position, with equals, hash and toString based on it.
 */
package unnamed;

public final class Position {
    public final float position;

    public Position(float position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Position) {
            float other2 = ((Position) other).position;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.position, other2) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "Position(position=" + this.position + ")";
    }
}
