/*
 * Implements the cursor bookkeeping of a read-only ListIterator: index is the position of the next
 * element and size is the bound. Subclasses only supply element access and cursor movement. Every
 * mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Base of the persistent-list iterators: a cursor index over size elements. Adding, removing and
 * setting are unsupported unless a subclass allows them.
 */
public abstract class PersistentIteratorBase implements ListIterator {
    public int index;
    public int size;

    public PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // True while index is below size; with size 0 it is false from the start.
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        // False at index 0, so a backward walk stops at the first element.
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at index 0, as ListIterator requires at the start of the list.
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        // A subclass that allows changes must override add, remove and set; otherwise each of them
        // throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
