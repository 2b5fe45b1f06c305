/*
 * Lets code written against java.util.Set read and change an androidx MutableScatterSet in place.
 * Single-element calls forward directly. Bulk calls apply each element in turn and report a change
 * by comparing the set's size before and after. Iteration goes through ScatterSetIterator, and
 * toArray goes through Kotlin's CollectionToArray helpers, both working over this wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.collection.MutableScatterSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Adapts a MutableScatterSet to java.util.Set. Both fields hold the same instance, so writes through
 * mutableSet are seen by reads through set.
 */
public final class ScatterSetWrapper implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet set;

    public final MutableScatterSet mutableSet;

    public ScatterSetWrapper(MutableScatterSet scatterSet) {
        this.set = scatterSet;
        this.mutableSet = scatterSet;
    }

    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    /**
     * Returns true only if the size changed, so adding [a, a, b] to a set that already holds a
     * reports true because of b alone, and adding only existing elements reports false.
     */
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Collection collection2 = (Collection) collection;
        MutableScatterSet scatterSet = this.mutableSet;
        int initialSize = scatterSet._size;
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            scatterSet.plusAssign(it.next());
        }
        return initialSize != scatterSet._size;
    }

    public final void clear() {
        this.mutableSet.clear();
    }

    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    /**
     * An empty collection yields true, and the loop stops at the first element not in the set.
     */
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object next : collection) {
            if (!this.set.contains(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal only to another ScatterSetWrapper of this exact class whose underlying set is equal,
     * so comparing with a HashSet that holds the same elements gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ScatterSetWrapper.class == other.getClass()) {
            ScatterSetWrapper scatterSetWrapper = (ScatterSetWrapper) other;
            return this.set.equals(scatterSetWrapper.set);
        }
        return false;
    }

    public final int hashCode() {
        return this.set.hashCode();
    }

    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    /**
     * Follows the same size-comparison rule as addAll, so removing only absent elements returns
     * false.
     */
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        MutableScatterSet scatterSet = this.mutableSet;
        int initialSize = scatterSet._size;
        for (Object i : iterable) {
            scatterSet.minusAssign(i);
        }
        return initialSize != scatterSet._size;
    }

    /**
     * Walks the slot table directly and removes each occupied slot whose element the collection
     * does not contain.
     */
    public final boolean retainAll(Collection collection) {
        boolean z;
        collection.getClass();
        MutableScatterSet scatterSet = this.mutableSet;
        Object[] objArr = scatterSet.elements;
        int initialSize = scatterSet._size;
        // Each long packs the control bytes of eight slots, one per byte, and the loop visits
        // groups 0 through length.
        long[] jArr = scatterSet.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups of eight slots that are all empty or deleted
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    // Sets how many slots to scan in this group: 8 for every group before the
                    // last, and 7 when i equals length, after which the loop ends.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks an occupied slot, whose element sits at
                        // the group index times 8 plus the byte position.
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            if (!CollectionsKt.contains((Iterable) collection, objArr[i5])) {
                                scatterSet.removeElementAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    break;
                }
            }
        }
        if (initialSize != scatterSet._size) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int size() {
        return this.set._size;
    }

    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    public final String toString() {
        return this.set.toString();
    }

    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
