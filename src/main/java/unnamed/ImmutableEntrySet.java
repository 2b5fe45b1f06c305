/*
 * Presents a FrozenMap's entries as a read-only set. It holds the map, an entries array and a
 * fixed size. Membership checks look the key up in the map. Iteration and array copying both go
 * through the list view that asList builds over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
    public final transient Object[] entries;
    public final transient FrozenMap map;
    /**
     * The reported size, given by the creator.
     */
    public final transient int size;

    @Override
    public final Iterator iterator() {
        // Starts a fresh list iterator at index 0 on each call.
        return asImmutableList().listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches. Otherwise it matches only when the map
            // holds an equal value for that key, so ("a", 1) is not contained when the map maps
            // "a" to 2.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asImmutableList().copyIntoArray(objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final FrozenIterator typedIterator() {
        return asImmutableList().listIterator(0);
    }

    public ImmutableEntrySet(FrozenMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final FrozenList asList() {
        // Wraps this set, so list positions follow the set's elements.
        return new EntrySetList(this);
    }
}
