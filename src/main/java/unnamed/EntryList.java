/*
 * Presents the entries of an ImmutableEntrySet as a read-only indexed list. Each entry is built on
 * demand from the set's flat key/value array, and size and bounds come from the set's size field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends ImmutableList {

    public final ImmutableEntrySet entrySet;

    public EntryList(ImmutableEntrySet immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.entrySet;
        ViewUtils.checkElementIndex(i, immutableEntrySet.size);
        // 키와 값이 번갈아 저장되어 있습니다.
        int i2 = i + i;
        // Entry i uses slots 2i and 2i+1, so entry 2 reads slots 4 and 5.
        Object obj = immutableEntrySet.keysAndValues[i2];
        // A null slot throws NullPointerException instead of producing an entry with a null part.
        Objects.requireNonNull(obj);
        Object obj2 = immutableEntrySet.keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        // Returns true because the list has no storage of its own and reads the entry set's array.
        return true;
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
