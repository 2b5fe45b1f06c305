/*
 * Holds one bit per element of a serial descriptor. Bits past the element count are preset, so
 * only real elements start clear. Up to 64 elements fit in tailBits. Larger counts keep tailBits
 * at 0 and put the elements after the first 64 in words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitMask {
    public static final long[] EMPTY_WORDS = new long[0];
    public long tailBits;
    public final long[] words;
    public final SerialDescriptor source;
    public final Function2 owner;

    public BitMask(SerialDescriptor descriptor, Function2 owner) {
        source = descriptor;
        this.owner = owner;
        int count = descriptor.getElementsCount();
        // Bits beyond the element count start out set.
        if (count <= 64) {
            long bits;
            if (count != 64) {
                // Example: count 10 gives -1L << 10, so bits 0 to 9 are clear. A shift of 64 acts
                // as a shift of 0 in Java, hence the separate case.
                bits = -1L << count;
            } else {
                bits = 0L;
            }

            tailBits = bits;
            words = EMPTY_WORDS;
        } else {
            tailBits = 0L;
            // Example: count 130 gives 129 >>> 6 = 2 words, covering elements 64 to 129.
            long[] highWords = new long[count - 1 >>> 6];
            if ((count & 63) != 0) {
                int last = (highWords.length - 1);
                // Java shifts by count mod 64, so count 130 shifts by 2 and sets the spare high
                // bits of the last word.
                long mask = -1L << count;
                highWords[last] = mask;
            }

            words = highWords;
        }

    }
}
