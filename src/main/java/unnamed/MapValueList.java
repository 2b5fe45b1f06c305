/*
 * Keeps a per-key list in a MapStore and that store's valueCount total in step, whichever view
 * makes the change. Each add or remove adjusts valueCount by the change in size. A change that
 * takes an empty list to non-empty calls updateStore, which places the root view's delegate under
 * the key in backingMap. A change that empties it calls removeKeyIfEmpty, which drops the key.
 * Both calls climb to the root view. Reads call refreshDelegate first, so a sublist notices when
 * the root has swapped its delegate since the sublist was made.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List view of the values stored under one key of a {@link MapStore}. Sub-lists keep a
 * parent and share its delegate; the root view re-reads its delegate from the store when empty.
 */
public class MapValueList extends AbstractCollection implements List {
    /**
     * The constructor gives this field and rootStore the same store, so a count change through
     * either one reaches the same valueCount.
     */
    public final MapStore store;
    public final MapStore rootStore;
    public final Object key;
    /**
     * Only a root view reassigns this, inside refreshDelegate. A sublist keeps the subList slice
     * it was built with.
     */
    public Collection delegate;
    public final MapValueList parent;
    /**
     * The parent's delegate at construction time, or null for a root view. refreshDelegate
     * compares against it to find stale sublists.
     */
    public final Collection expectedDelegate;

    public MapValueList(
            MapStore store,
            Object key,
            List delegate,
            MapValueList parent) {
        rootStore = store;
        this.store = store;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    public final boolean add(Object value) {
        this.refreshDelegate();
        // Emptiness is measured before the add because only the first element needs the key
        // written back into the store.
        boolean isEmpty = this.delegate.isEmpty();
        boolean modified = this.delegate.add(value);
        if (modified) {
            ++this.store.valueCount;
            if (isEmpty) {
                this.updateStore();
            }
        }

        return modified;
    }

    /**
     * List.add(int, Object) either inserts or throws, so the count goes up without checking a
     * result.
     */
    public final void add(int index, Object value) {
        this.refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, value);
        ++this.rootStore.valueCount;
        if (isEmpty) {
            this.updateStore();
        }
    }

    public final boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            // size() refreshes the delegate first. The count then changes by the size difference,
            // so going from 2 to 5 elements adds 3.
            int oldSize = this.size();
            boolean modified = this.delegate.addAll(elements);
            if (modified) {
                int newSize = this.delegate.size();
                this.store.valueCount += newSize - oldSize;
                if (oldSize == 0) {
                    this.updateStore();
                }
            }

            return modified;
        }
    }

    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            int oldSize = this.size();
            boolean modified = ((List) this.delegate).addAll(index, elements);
            if (modified) {
                int newSize = this.delegate.size();
                this.rootStore.valueCount += newSize - oldSize;
                if (oldSize == 0) {
                    this.updateStore();
                }
            }

            return modified;
        }
    }

    /**
     * A sublist forwards to its parent, so only the root's full delegate is ever stored under the
     * key, never a slice.
     */
    public final void updateStore() {
        if (this.parent != null) {
            this.parent.updateStore();
        } else {
            this.store.backingMap.put(this.key, this.delegate);
        }
    }

    public final void clear() {
        int oldSize = this.size();
        // Clearing an empty view returns early and leaves valueCount and the map untouched.
        if (oldSize == 0) {
            return;
        }

        this.delegate.clear();
        this.store.valueCount -= oldSize;
        this.removeKeyIfEmpty();
    }

    public final boolean contains(Object value) {
        this.refreshDelegate();
        return this.delegate.contains(value);
    }

    public final boolean containsAll(Collection elements) {
        this.refreshDelegate();
        return this.delegate.containsAll(elements);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            this.refreshDelegate();
            // The delegate's own equals decides, so a view equals any list with the same elements
            // in the same order.
            return this.delegate.equals(other);
        }
    }

    public final Object get(int index) {
        this.refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    public final int hashCode() {
        this.refreshDelegate();
        return this.delegate.hashCode();
    }

    public final int indexOf(Object value) {
        this.refreshDelegate();
        return ((List) this.delegate).indexOf(value);
    }

    public final Iterator iterator() {
        this.refreshDelegate();
        return new MapValueIterator(this);
    }

    public final int lastIndexOf(Object value) {
        this.refreshDelegate();
        return ((List) this.delegate).lastIndexOf(value);
    }

    public final ListIterator listIterator() {
        this.refreshDelegate();
        return new MapValueListIterator(this);
    }

    public final ListIterator listIterator(int index) {
        this.refreshDelegate();
        return new MapValueListIterator(this, index);
    }

    public final boolean remove(Object value) {
        this.refreshDelegate();
        boolean modified = this.delegate.remove(value);
        if (modified) {
            --this.store.valueCount;
            this.removeKeyIfEmpty();
        }

        return modified;
    }

    /**
     * An out-of-range index throws from the delegate before valueCount is decremented.
     */
    public final Object remove(int index) {
        this.refreshDelegate();
        Object result = ((List) this.delegate).remove(index);
        --this.rootStore.valueCount;
        this.removeKeyIfEmpty();
        return result;
    }

    public final boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            int oldSize = this.size();
            boolean modified = this.delegate.removeAll(elements);
            if (modified) {
                int newSize = this.delegate.size();
                // newSize - oldSize is negative here, so going from 5 to 2 elements subtracts 3.
                this.store.valueCount += newSize - oldSize;
                this.removeKeyIfEmpty();
            }

            return modified;
        }
    }

    public final boolean retainAll(Collection elements) {
        // An empty argument takes no shortcut: retaining nothing empties the view and drops the
        // key.
        Objects.requireNonNull(elements);
        int oldSize = this.size();
        boolean modified = this.delegate.retainAll(elements);
        if (modified) {
            int newSize = this.delegate.size();
            this.store.valueCount += newSize - oldSize;
            this.removeKeyIfEmpty();
        }

        return modified;
    }

    public final Object set(int index, Object value) {
        this.refreshDelegate();
        // Replacing an element keeps the size, so neither valueCount nor the map changes.
        return ((List) this.delegate).set(index, value);
    }

    public final int size() {
        this.refreshDelegate();
        return this.delegate.size();
    }

    public final List subList(int fromIndex, int toIndex) {
        this.refreshDelegate();
        List subDelegate = ((List) this.delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist is attached to this.parent, not to this, so views made here sit
        // at most one level below the root.
        MapValueList viewParent = this.parent == null ? this : this.parent;
        return subDelegate instanceof RandomAccess
                ? new MapValueRandomAccessList(this.rootStore, this.key, subDelegate, viewParent)
                : new MapValueList(this.rootStore, this.key, subDelegate, viewParent);
    }

    public final String toString() {
        this.refreshDelegate();
        return this.delegate.toString();
    }

    public final void refreshDelegate() {
        if (this.parent != null) {
            this.parent.refreshDelegate();
            // The root may have picked up a different list from the store. A slice of its old list
            // would then be stale, which is reported as a concurrent modification.
            if (this.parent.delegate != this.expectedDelegate) {
                Concurrency.onConcurrentModification();
            }
        } else if (this.delegate.isEmpty()) {
            // The store may hold a different list for the key, for example one filled through
            // another view after this one emptied. Taking it over keeps the two from diverging.
            Collection storeDelegate = (Collection) this.store.backingMap.get(this.key);
            if (storeDelegate != null) {
                this.delegate = storeDelegate;
            }
        }
    }

    public final void removeKeyIfEmpty() {
        if (this.parent != null) {
            this.parent.removeKeyIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.store.backingMap.remove(this.key);
        }
    }

}
