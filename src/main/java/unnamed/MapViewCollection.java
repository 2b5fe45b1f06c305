/*
 * Live entry view or key view over an AbstractHamtMap, chosen by variant: 0 is the entry view and
 * any other value is the key view. Size and lookups read the map directly. Iteration hands the
 * map's root and an array of eight node iterators to pz3, built with f26(0) for entries or f26(1)
 * for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends y2 {
    public final int variant;
    public final AbstractHamtMap map;

    public MapViewCollection(AbstractHamtMap abstractHamtMap, int i) {
        this.variant = i;
        this.map = abstractHamtMap;
    }

    @Override
    public final int a() {
        // Both views report the same count, which is the map's own.
        switch (this.variant) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    // A non-null stored value decides the match by equals alone.
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // A null lookup result matches only an entry whose value is null and whose key
                    // is present, so a missing key and a key mapped to null are told apart.
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (this.variant) {
            case 0: {
                d26 root = this.map.root;
                e26[] entryIterators = new e26[8];
                // Each of the eight slots gets its own iterator before the array goes to pz3.
                for (int j = 0; j < 8; j++) {
                    entryIterators[j] = new f26(0);
                }
                return new pz3(root, entryIterators);
            }
            default: {
                d26 root = this.map.root;
                e26[] keyIterators = new e26[8];
                while (i < 8) {
                    keyIterators[i] = new f26(1);
                    i++;
                }
                return new pz3(root, keyIterators);
            }
        }
    }
}
