/*
 * Wraps one packed long. equalsRaw compares two packed values bit for bit, so any differing bit
 * makes them unequal.
 */
package unnamed;

/**
 * Unit of a packed text size (compose's TextUnitType boxed): the unit bits as they sit in the high
 * word of the packed long (0 unspecified, 1L << 32 sp, 2L << 32 em).
 */
public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }
}
