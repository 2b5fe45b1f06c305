/*
 * Merges the descriptors of two IndexedLists, left then right, into one index space of at most 28
 * entries, and groups equal keys. The constructor fills keyIndex with one entry per distinct key,
 * using each key's bloomMask as a quick filter before any equals check. a walks those entries and
 * sends values through a DispatchRegistry: a plain key gets a single cast value, and a nullable
 * key gets a p17 iterator over its occurrences.
 */
package unnamed;

import java.util.Set;

public final class PackedDescriptors extends AbstractTypedList {
    public final IndexedList left;
    public final IndexedList right;
    public final int uniqueCount;
    public final int[] keyIndex;

    public PackedDescriptors(IndexedList left, IndexedList right) {
        this.left = left;
        this.right = right;

        int descriptorCount = left.o() + right.o();
        // With at most 28 entries, index 27 fits in the low five bits and its marker bit, 27+4=31,
        // still lies within an int.
        boolean fitsMetadata = descriptorCount <= 28;
        if (!fitsMetadata) {
            ThrowHelpers.throwIllegalArgument("metadata size too large");
            throw null;
        }

        this.keyIndex = new int[descriptorCount];

        long bitmap = 0;
        int emptyPosition = 0;

        // The low five bits of an entry hold a descriptor index; for repeated keys,
        // bit (i + 4) marks each further occurrence at index i.
        outer: for (int i = 0; i < descriptorCount; i++) {
            NamedKey key = getDescriptor(i);
            // If OR-ing in the key's bloomMask changes nothing, all of its bits were seen before
            // and the key may be a repeat, so earlier entries are searched; any new bit proves the
            // key is new and the search is skipped.
            long combined = bitmap | key.bloomMask;

            if (combined == bitmap) {
                int index = -1;
                for (int j = 0; j < emptyPosition; j++) {
                    NamedKey existing = getDescriptor(keyIndex[j] & 0x1f);
                    if (key.equals(existing)) {
                        index = j;
                        break;
                    }
                }

                if (index != -1) {
                    int flag = keyIndex[index];
                    int nullableFlag;
                    // A nullable repeat adds its occurrence bit: equal nullable keys at 0 and 3
                    // give 0 | 1<<7 = 128. A non-nullable repeat replaces the entry with i, so the
                    // later index wins and any marker bits are dropped.
                    if (key.isNullable) {
                        nullableFlag = flag | (1 << (i + 4));
                    } else {
                        nullableFlag = i;
                    }
                    keyIndex[index] = nullableFlag;
                    continue outer;
                }
            }

            // This line is also reached when every bloom bit matched but no equal key exists, and
            // that key is added as new.
            bitmap = combined;
            keyIndex[emptyPosition++] = i;
        }

        // Entries from uniqueCount onward stay 0 and are never read by a.
        this.uniqueCount = emptyPosition;
    }

    @Override
    public final int b() {
        return uniqueCount;
    }

    @Override
    public final Set c() {
        return new jm(this, 2);
    }

    /**
     * Indices below left.o() fall in left, and the rest fall in right after subtracting left's
     * count; with 3 left entries, index 4 is right's entry 1.
     */
    public final NamedKey getDescriptor(int index) {
        int leftCount = left.o();
        if (index >= leftCount) {
            return right.p(index - leftCount);
        } else {
            return left.p(index);
        }
    }

    @Override
    public final void a(DispatchRegistry registry, ValueWriter writer) {
        for (int i = 0; i < uniqueCount; i++) {
            int idx = keyIndex[i];
            // Only the low five bits choose the descriptor; the whole entry, marker bits included,
            // goes to p17 for nullable keys.
            NamedKey key = getDescriptor(idx & 0x1f);

            if (!key.isNullable) {
                IndexedList source = left;
                int index = idx;
                if (index >= left.o()) {
                    source = right;
                    index -= left.o();
                }
                Object value = source.q(index);
                registry.dispatch(key, key.type.cast(value), writer);
            } else {
                registry.dispatchIterator(key, new p17(this, key, idx), writer);
            }
        }
    }
}
