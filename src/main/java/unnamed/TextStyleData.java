/*
 * Holds an optional text size and colour, with equality and hashing based on those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleData {
    public final Float size;
    public final Integer color;

    /**
     * Mask bit 1 forces size to null and bit 2 forces color to null, whatever was passed; a mask
     * of 3 clears both.
     */
    public TextStyleData(Float size, Integer color, int mask) {
        if ((mask & 1) != 0) {
            size = null;
        }
        if ((mask & 2) != 0) {
            color = null;
        }
        this.size = size;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if (!(obj instanceof TextStyleData)) return false;
        TextStyleData textStyleData = (TextStyleData) obj;
        return Intrinsics.areEqual(this.size, textStyleData.size) && Intrinsics.areEqual(this.color, textStyleData.color);
    }

    public final int hashCode() {
        Float f = this.size;
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Integer num = this.color;
        // Mixes the size and colour hashes with fixed zero terms, so equal objects always hash
        // alike.
        return Integer.hashCode(0) + BooleanHashing.combineHash(0, (hashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Style and alignment are always printed as zero; only size and colour vary.
        return "TextStyle(size=" + this.size + ", color=" + this.color + ", textStyle=" + 0 + ", textAlignment=" + 0 + ')';
    }
}
