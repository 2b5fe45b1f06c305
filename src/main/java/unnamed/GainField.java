/*
 * Immutable triple of name, originator and signed gain unpacked from one packed int; equality and
 * hashing cover all three fields, comparing gain with Float.compare.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, float gain, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    /**
     * Bits 13 to 15 give the name, 10 to 12 the originator, bit 9 the sign and bits 0 to 8 the
     * gain in tenths; 10777 decodes to name 1, originator 2 and gain -2.5, and a zero name yields
     * null.
     */
    public static GainField decode(int value) {
        int signBit = 1;
        int name = (value >> 13) & 7;
        if (name == 0) {
            return null;
        }
        int originator = (value >> 10) & 7;
        if ((value & 512) != 0) {
            signBit = -1;
        }
        return new GainField(name, ((value & 511) * signBit) / 10.0f, originator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((((this.name * 31) + this.originator) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + '}';
    }
}
