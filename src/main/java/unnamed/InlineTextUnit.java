/*
 * Wraps a packed long with a float in its low 32 bits and a unit type index in bits 32 to 39.
 * typeOf maps that index to one of three TextUnitType entries, and toDebugString turns the result
 * into "Unspecified", the float with ".sp" or ".em", or "Invalid".
 */
package unnamed;

public final class InlineTextUnit {
    /**
     * Indexed by the type bits; an index above 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] unitConverters = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};
    /**
     * Type bits zero with the NaN bit pattern in the low word, so it prints as "Unspecified".
     */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public final long packedValue;

    public InlineTextUnit(long v) {
        this.packedValue = v;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof InlineTextUnit) {
            long v = ((InlineTextUnit)other).packedValue;
            return this.packedValue == v;
        }

        return false;
    }

    public static final boolean equalsImpl0(long v, long v1) {
        return v == v1;
    }

    public static final float getValueOf(long v) {
        return Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return InlineTextUnit.toDebugString(this.packedValue);
    }

    public static String toDebugString(long v) {
        long type = InlineTextUnit.typeOf(v);
        if(TextUnitType.equalsRaw(type, 0L)) {
            return "Unspecified";
        }

        if(TextUnitType.equalsRaw(type, 0x100000000L)) {
            return Float.intBitsToFloat(((int)(0xFFFFFFFFL & v))) + ".sp";
        }

        return TextUnitType.equalsRaw(type, 0x200000000L) ? Float.intBitsToFloat(((int)(0xFFFFFFFFL & v))) + ".em" : "Invalid";
    }

    /**
     * The mask keeps bits 32 to 39. For v = 0x13F800000 the index is 1 and the low word is 1.0f,
     * so toDebugString gives "1.0.sp".
     */
    public static final long typeOf(long v) {
        return InlineTextUnit.unitConverters[((int)((v & 0xFF00000000L) >>> 0x20))].packedValue;
    }
}
