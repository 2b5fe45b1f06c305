/*
 * Presents a SortedMap as a view tied to a SortedCollection owner, forwarding ordering queries
 * straight to the wrapped map. headMap, subMap and tailMap return new SortedMapView instances over
 * the wrapped map's own range views, sharing the same owner. keySet returns a SortedSetView that
 * is built on first request and kept for later calls.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends CollectionWrapper.MapView implements SortedMap {
    /**
     * Null until keySet or getSortedSet is first called.
     */
    public SortedSet sortedKeySet;
    public final SortedCollection owner;

    public SortedMapView(SortedCollection sortedCollection, SortedMap sortedMap) {
        super(sortedCollection, sortedMap);
        this.owner = sortedCollection;
    }

    /**
     * Called from getSortedSet only when no key set is cached; subclasses can override it to
     * supply a different key-set view.
     */
    public SortedSet createKeySet() {
        return new SortedSetView(this.owner, getSortedMap());
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    // Creates the key set on first use and reuses it afterwards
    public SortedSet getSortedSet() {
        SortedSet sortedSet = this.sortedKeySet;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.sortedKeySet = createKeySet;
        return createKeySet;
    }

    @Override
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // The new view wraps the range view that headMap returns, so it reflects the backing map;
        // subMap and tailMap below do the same.
        return new SortedMapView(this.owner, getSortedMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getSortedSet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, getSortedMap().tailMap(obj));
    }
}
