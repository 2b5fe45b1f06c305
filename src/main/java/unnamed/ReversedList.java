/*
 * Writable reversed view over a backing list, with every change written straight to that list. An
 * element index i maps to size - 1 - i, and an insertion position p maps to size - p. Iterators
 * and sublists are built from the backing list's own iterators and sublists, taken at the mirrored
 * position.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List list;

    public ReversedList(List forwardList) {
        forwardList.getClass();
        this.list = forwardList;
    }

    @Override
    public final void add(int position, Object element) {
        int size = this.list.size();
        Preconditions.checkPositionIndex(position, size);
        // Positions run from 0 to size, so position 0 appends to the backing list. Example: with
        // size 3, position 1 inserts at backing index 2.
        this.list.add(size - position, element);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int index) {
        int size = this.list.size();
        Preconditions.checkElementIndex(index, size);
        // Example: with size 4, index 0 reads backing index 3.
        return this.list.get(size - 1 - index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        int size = this.list.size();
        Preconditions.checkPositionIndex(index, size);
        // The backing cursor starts at size - index and is wrapped, together with this list, in
        // ReversedListIterator.
        return new ReversedListIterator(this, this.list.listIterator(size - index));
    }

    @Override
    public final Object remove(int index) {
        int size = this.list.size();
        Preconditions.checkElementIndex(index, size);
        return this.list.remove(size - 1 - index);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clears through a reversed sublist, so the removal runs on a backing sublist.
        subList(fromIndex, toIndex).clear();
    }

    @Override
    public final Object set(int index, Object element) {
        int size = this.list.size();
        Preconditions.checkElementIndex(index, size);
        return this.list.set(size - 1 - index, element);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.list.size());
        int size = this.list.size();
        Preconditions.checkPositionIndex(toIndex, size);
        int size3 = this.list.size();
        Preconditions.checkPositionIndex(fromIndex, size3);
        // The reversed range [from, to) covers the backing range [size - to, size - from).
        // Example: with size 5, from 1 and to 3 gives backing [2, 4), which is reversed again for
        // the result.
        return Lists.reverse(this.list.subList(size - toIndex, size3 - fromIndex));
    }
}
