/*
 * An entry-set view over f1, which is itself a Map. size, isEmpty and clear go straight to that
 * map, and contains checks backing.p's entry set. Removing an entry empties the key's value
 * collection in backing.q and lowers store.r by its size. removeAll and retainAll try the
 * superclass first and work element by element if that throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends b75 {
    public final f1 backing;

    public MapEntrySetView(f1 concurrentMultimap) {
        super();
        this.backing = concurrentMultimap;
    }

    public final Map backingMap() {
        return this.backing;
    }

    @Override
    public final void clear() {
        this.backingMap().clear();
    }

    @Override
    public final boolean contains(Object item) {
        Collection entries = backing.p.entrySet();
        Objects.requireNonNull(entries);
        // A lookup that throws ClassCastException or NullPointerException counts as not contained.
        try {
            return entries.contains(item);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new e1(backing);
    }

    @Override
    public final boolean remove(Object item) {
        // Only entries the view currently contains are removed; anything else returns false and
        // changes nothing.
        if (!contains(item)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) item;
            Objects.requireNonNull(entry);
            o1 store = backing.q;
            Object key = entry.getKey();
            Map storeMap = store.q;
            Object removed = null;
            try {
                // A removal that throws is treated as nothing removed.
                removed = storeMap.remove(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            Collection values = (Collection) removed;
            if (values != null) {
                int size = values.size();
                values.clear();
                // The count drops by the number of values discarded. Example: removing a key that
                // holds 3 values lowers r by 3.
                store.r -= size;
            }

            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            // getClass() throws NullPointerException for a null collection before any work is
            // done.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            Iterator iterator1 = collection.iterator();
            boolean changed = false;
            while (iterator1.hasNext()) {
                changed |= this.remove(iterator1.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Sizes the HashSet to hold the expected keys without resizing at load factor 0.75.
            // Below 3 it uses size + 1; otherwise ceil(size / 0.75), capped at Integer.MAX_VALUE
            // from 2^30 up. Example: 4 entries give 6.
            int capacity = collection.size();
            if (capacity < 3) {
                n72.p(capacity, "expectedSize");
                capacity++;
            } else {
                capacity = capacity < 1073741824 ? (int) Math.ceil(capacity / 0.75) : Integer.MAX_VALUE;
            }
            HashSet<Object> set = new HashSet<Object>(capacity);
            Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only contained entries contribute their keys. Retention then works by key on the
                // backing map's key set, so every value under a kept key stays.
                if (this.contains(next) && (next instanceof Map.Entry)) {
                    set.add(((Map.Entry) next).getKey());
                }
            }
            return this.backingMap().keySet().retainAll(set);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
