/*
 * Stores key–value pairs in one flat array, with the key of pair i at index 2i and its value at
 * 2i+1, and count holds the number of pairs. Lookups scan the keys in order with equals, and get
 * casts the stored value to the key's type.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends IndexedList {
    public int count;
    /**
     * put reads entries.length, so this array must be set before the first put; it grows by
     * doubling when full.
     */
    public Object[] entries;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final NamedKey keyAt(int i) {
        if (i >= this.count) {
            throw new IndexOutOfBoundsException();
        }
        Object obj = this.entries[i + i];
        return (NamedKey) obj;
    }

    @Override
    public final Object valueAt(int i) {
        if (i < size()) {
            return this.entries[i + i + 1];
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object get(NamedKey namedKey) {
        int indexOf = indexOf(namedKey);
        if (indexOf != -1) {
            return namedKey.type.cast(this.entries[indexOf + indexOf + 1]);
        }
        return null;
    }

    /**
     * Nullable keys are always appended, so the same key can appear more than once; other keys
     * overwrite the value in place when present. Example: with count 2 and length 4, the new count
     * 3 needs 6 slots, so the array doubles to 8.
     */
    public final void put(NamedKey namedKey, Object obj) {
        int indexOf;
        if (namedKey.isNullable || (indexOf = indexOf(namedKey)) == -1) {
            int i = this.count + 1;
            Object[] objArr = this.entries;
            if (i + i > objArr.length) {
                this.entries = Arrays.copyOf(objArr, objArr.length + objArr.length);
            }
            int size = this.count;
            Object[] objArr2 = this.entries;
            objArr2[size + size] = namedKey;
            objArr2[size + size + 1] = obj;
            this.count = size + 1;
            return;
        }
        this.entries[indexOf + indexOf + 1] = obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Metadata{");
        for (int i = 0; i < this.count; i++) {
            sb.append(" '");
            sb.append(keyAt(i));
            sb.append("': ");
            sb.append(valueAt(i));
        }
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns the pair index, not the array index, of the first equal key, or -1 when no key is
     * equal.
     */
    public final int indexOf(NamedKey namedKey) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.entries[i + i].equals(namedKey)) {
                return i;
            }
        }
        return -1;
    }
}
