/*
 * Maps one coordinate from a source layout into a target layout by pairing it with the source's
 * centre on the other axis.
 */
package unnamed;

public final class FloatOperator {
    public final int mode;
    public final BinaryInvoker operand;

    public FloatOperator(int i, BinaryInvoker binaryInvoker) {
        this.mode = i;
        this.operand = binaryInvoker;
    }

    // Positions are packed as two float bit patterns in one long: high 32 bits first, low 32 bits second.
    public final float transform(float f, PositionedLayout source, PositionedLayout target) {
        long j;
        // Mode 0 treats f as a y value: it builds the point (width / 2, f) and returns the mapped
        // y from the low bits. Any other mode builds (f, height / 2) and returns the mapped x from
        // the high bits. For a 200 by 80 source and f = 30, that point is (30, 40).
        switch (this.mode) {
            case 0:
                float halfWidth = ((int) (source.getSize() >> 32)) / 2.0f;
                j = ((long) Float.floatToRawIntBits(f)) & 4294967295L;
                return Float.intBitsToFloat((int) (target.mapPosition(source, j | (((long) Float.floatToRawIntBits(halfWidth)) << 32)) & 4294967295L));
            default:
                float halfHeight = ((int) (source.getSize() & 4294967295L)) / 2.0f;
                j = ((long) Float.floatToRawIntBits(f)) & 4294967295L;
                return Float.intBitsToFloat((int) (target.mapPosition(source, (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L) | (j << 32)) >> 32));
        }
    }
}
