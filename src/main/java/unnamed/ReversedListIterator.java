/*
 * Presents a backing ListIterator in reverse order. next and previous swap roles with the backing
 * previous and next, hasNext and hasPrevious swap likewise, and indices are mirrored against the
 * owner's size. canRemoveOrSet records whether an element was just returned. remove and set
 * therefore act only after next or previous, and not after add or remove.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A ReversedList's iterator: walks the backing iterator backwards and maps its indices. */
public final class ReversedListIterator implements ListIterator {
    public final ReversedList owner;
    public final ListIterator forward;
    public boolean canRemoveOrSet;

    public ReversedListIterator(ReversedList owner, ListIterator forward) {
        this.owner = owner;
        this.forward = forward;
    }

    @Override
    public final void add(Object element) {
        // The new element goes before the cursor in view order, so the backing cursor steps back
        // over it.
        forward.add(element);
        forward.previous();
        canRemoveOrSet = false;
    }

    @Override
    public final boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.previous();
    }

    @Override
    public final int nextIndex() {
        // Mirroring example: with size 5 and the backing cursor at 2, the view's next element is
        // backing index 1. That element's view index is 5 - 2 = 3.
        return owner.size() - forward.nextIndex();
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.next();
    }

    @Override
    public final int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        if (!canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        forward.remove();
        canRemoveOrSet = false;
    }

    @Override
    public final void set(Object element) {
        if (!canRemoveOrSet) {
            throw new IllegalStateException();
        }
        // set leaves canRemoveOrSet true, so several sets in a row are allowed, as ListIterator
        // permits.
        forward.set(element);
    }
}
