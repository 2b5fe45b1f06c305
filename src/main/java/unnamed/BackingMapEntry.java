/*
 * A live view of one slot in PermissionHandlerMapBuilder's parallel keysArray and valuesArray,
 * found by index. Every read and write first compares the map's modCount with the count captured
 * at construction, so any later change to modCount makes the entry throw
 * ConcurrentModificationException. equals, hashCode and toString go through getKey and getValue,
 * so they also throw once the entry is stale.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker {
    public final PermissionHandlerMapBuilder backingMap;
    /**
     * Snapshot of backingMap.modCount taken once in the constructor and never refreshed.
     */
    public final int expectedModCount;
    public final int index;

    public BackingMapEntry(PermissionHandlerMapBuilder permissionHandlerMapBuilder, int i) {
        this.backingMap = permissionHandlerMapBuilder;
        this.index = i;
        this.expectedModCount = permissionHandlerMapBuilder.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.backingMap.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.backingMap.valuesArray;
        // valuesArray is created lazily by setValue, so before any value is written this call
        // throws NullPointerException instead of returning null.
        values.getClass();
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        // A null key or value hashes to 0 and the two hashes are XORed, as Map.Entry requires; for
        // example, key hash 5 and value hash 3 give 6.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return i ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        PermissionHandlerMapBuilder map = this.backingMap;
        // The modCount check runs before checkIsMutable, so a stale entry reports comodification
        // even on a map that is not mutable.
        map.checkIsMutable();
        Object[] values = map.valuesArray;
        if (values == null) {
            // The values array is created lazily, sized like the keys array.
            int length = map.keysArray.length;
            if (length < 0) {
                ThrowHelpers.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.valuesArray = values;
        }
        int position = this.index;
        // The old value is returned, which is null for a slot in a freshly created values array.
        Object previous = values[position];
        values[position] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
