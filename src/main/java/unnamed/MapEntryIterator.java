/*
 * Iterates a SimpleArrayMap by index while acting as its own Map.Entry: next() returns this same
 * object, and every entry method reads the key or value at currentIndex. next() sets entryValid
 * and remove() clears it. While it is false, entry methods fail through
 * ThrowHelpers.throwIllegalState. Because one object is reused, an entry kept past the next call
 * to next() shows the new position.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap map;
    public int currentIndex;
    /**
     * Set to size-1 at creation and lowered only by remove(), so the map must not change size
     * through other calls during iteration.
     */
    public int lastIndex;
    public boolean entryValid;

    public MapEntryIterator(SimpleArrayMap map) {
        this.map = map;
        this.lastIndex = map.size() - 1;
        this.currentIndex = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryValid) {
            boolean entriesMatch = false;

            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                SimpleArrayMap arrayMap = this.map;
                // Matches any Map.Entry with an equal key and value, not only another iterator.
                if (Intrinsics.areEqual(key, arrayMap.keyAt(this.currentIndex)) && Intrinsics.areEqual(entry.getValue(), arrayMap.valueAt(this.currentIndex))) {
                    entriesMatch = true;
                }
            }

            return entriesMatch;
        } else {
            ThrowHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.currentIndex);
        } else {
            ThrowHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.currentIndex);
        } else {
            ThrowHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.entryValid) {
            SimpleArrayMap arrayMap = this.map;
            Object key = arrayMap.keyAt(this.currentIndex);
            Object value = arrayMap.valueAt(this.currentIndex);
            int keyHash = key == null ? 0 : key.hashCode();
            int valueHash = value != null ? value.hashCode() : 0;

            // Key hash XOR value hash, with null counting as 0, as Map.Entry defines it.
            result = keyHash ^ valueHash; // XOR operation
        } else {
            ThrowHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
        }
        return result;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.currentIndex++;
            this.entryValid = true;
            return this;
        } else {
            Diagnostics.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // After removeAt, later elements shift down one slot, so both indices drop by one and the
        // next call to next() lands on the element that followed. Example: with size 3, removing
        // at 0 sets currentIndex back to -1 and lastIndex from 2 to 1, and next() returns what was
        // at index 1. A second remove() without a next() in between fails.
        if (this.entryValid) {
            this.map.removeAt(this.currentIndex);
            this.currentIndex--;
            this.lastIndex--;
            this.entryValid = false;
        } else {
            ThrowHelpers.throwIllegalState(null);
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.setValueAt(this.currentIndex, newValue);
        } else {
            ThrowHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
