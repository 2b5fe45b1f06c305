/*
 * Growable boolean buffer whose values array may be longer than size; only the first size entries
 * are live, and toArray trims to them.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.values;
        if (zArr.length < i) {
            // Grows to the larger of double the length and the requested length: length 4 asked
            // for 5 becomes 8, and asked for 10 becomes 10.
            int length = zArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(zArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
