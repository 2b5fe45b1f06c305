/*
 * Presents the values of a backing store as a Collection, in one of two modes picked by the
 * constructor: kind 0 wraps a MapStore whose a() map holds collections of values, and kind 1 wraps
 * an AbstractMap. Each method switches on kind and forwards to the backing object, so changes pass
 * through and the view keeps no copy. In kind 1, remove, removeAll and retainAll first try the
 * AbstractCollection versions, which work through the iterator, and fall back to changing the map
 * by key when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionView extends AbstractCollection {
    /**
     * Holds a MapStore for kind 0 or a Map for kind 1, and is cast by kind on every call.
     */
    public final Object backing;
    public final int kind;

    public CollectionView(MapStore map) {
        this.kind = 0;
        this.backing = map;
    }

    public CollectionView(AbstractMap map) {
        this.kind = 1;
        this.backing = map;
    }

    public final void clear() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                ((MapStore) obj).d();
                return;
            default:
                Map map = (Map) obj;
                map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                // Kind 0 checks each value collection in turn, so it scans every collection and
                // gives false for an empty store.
                for (Collection collection : (Collection<Collection>) ((MapStore) obj2).a().values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            default:
                return ((Map) obj2).containsValue(obj);
        }
    }

    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return new c1((MapStore) obj);
            default:
                Iterator it = ((Map) obj).entrySet().iterator();
                return new f23(it);
        }
    }

    public final int size() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                // Kind 0 reads the count field r directly instead of adding up the collections.
                return ((MapStore) obj).r;
            default:
                Map map = (Map) obj;
                return map.size();
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                Map map = (Map) this.backing;
                return map.isEmpty();
            default:
                // Kind 0 relies on AbstractCollection.isEmpty, which tests size() and so reads r.
                return super.isEmpty();
        }
    }

    public boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 1:
                Map map = (Map) this.backing;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // The fallback removes by key the first entry whose value matches obj under
                    // DatabaseProvider.p, then leaves the loop at once. Only that one entry goes:
                    // remove(1) on {a=1, b=1} drops a single key.
                    Iterator it = map.entrySet().iterator();
                    do {
                        removed = false;
                        if (!it.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (DatabaseProvider.p(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            removed = true;
                            continue;
                        }
                    } while (!removed);
                    return true;
                }
            default:
                return super.remove(obj);
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                Map map = (Map) this.backing;
                try {
                    // getClass throws NullPointerException for a null argument before anything
                    // changes.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback gathers the key of every entry whose value is in collection,
                    // then removes them all in one keySet call, so every matching entry goes, not
                    // just the first.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                Map map = (Map) this.backing;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps the keys whose values are in collection; keySet.retainAll
                    // drops every other key and returns whether any were dropped.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }
}
