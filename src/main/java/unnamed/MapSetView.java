/*
 * Presents a TrieMap as a Set of either entries or keys, sending each operation to the map. Both
 * kinds report the map's size and clear the map, neither allows add, and the kinds differ in how
 * membership, removal and iteration work.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Set view over a TrieMap: kind 0 views the entries, any other kind the keys.
public final class MapSetView extends AbstractMapView {
    public final int kind;
    public final TrieMap map;

    public MapSetView(int kind, TrieMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object entry) {
        switch (this.kind) {
            case 0:
                Map.Entry value = (Map.Entry) entry;
                // Both kinds refuse additions; for kind 0 the cast runs first, so a non-entry
                // argument throws ClassCastException rather than UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object value) {
        switch (this.kind) {
            case 0:
                if (!(value instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) value;
                Object existing = this.map.get(entry.getKey());
                // get alone cannot tell a null value from an absent key, so containsKey settles
                // that case: for entry (k, null) the answer is true only if k is present, and for
                // (k, v) with v non-null it is true only if get(k) equals v.
                return existing != null ? existing.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
            default:
                return this.map.containsKey(value);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CombinedIterator(this.map);
            default:
                // The key iterator gets eight IteratorStackEntry objects, each built with argument
                // 1, allocated up front and handed to the TrieIterator together with the map.
                IteratorStack[] iteratorStacks = new IteratorStack[8];
                for (int i = 0; i < 8; i++) {
                    iteratorStacks[i] = new IteratorStackEntry(1);
                }
                return new TrieIterator(this.map, iteratorStacks);
        }
    }

    @Override
    public final boolean remove(Object value) {
        switch (this.kind) {
            case 0:
                boolean result = false;
                if (!(value instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) value;
                TrieMap trieMap = this.map;
                Object key = entry.getKey();
                Object val = entry.getValue();
                // The result is whatever the map's two-argument remove reports for this key and
                // value; a non-entry argument returns false without touching the map.
                result = trieMap.remove(key, val);
                return result;
            default:
                boolean result2 = false;
                TrieMap trieMap2 = this.map;
                // Returns true exactly when containsKey found the key before the single-argument
                // remove ran; an absent key triggers no remove call and reports false.
                if (trieMap2.containsKey(value)) {
                    trieMap2.remove(value);
                    result2 = true;
                }
                return result2;
        }
    }
}
