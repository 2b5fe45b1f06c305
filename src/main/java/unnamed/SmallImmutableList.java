/*
 * Immutable list backed by one array, where every change returns a new list built from a copy and
 * leaves this one untouched. Results of 32 elements or fewer stay SmallImmutableList. Growing past
 * 32 hands the array and a fresh 32-slot tail to rz3, and bulk appends that overflow go through
 * the sz3 builder. EMPTY is the shared zero-element list returned whenever a removal or filter
 * leaves nothing.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallImmutableList extends PersistentList2 {
    public static final SmallImmutableList EMPTY;
    /**
     * The constructor keeps the caller's array without copying, so the caller must not change it
     * afterwards.
     */
    public final Object[] elements;
    static {
        EMPTY = new SmallImmutableList(new Object[0]);
    }

    public SmallImmutableList(final Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentList2 insert(final int n, final Object o) {
        final Object[] elements = this.elements;
        // n may equal the size, which means inserting at the end, and append handles that case.
        Indices.checkPositionIndex(n, elements.length);
        if (n == elements.length) {
            return this.append(o);
        }
        // Example: inserting x at 1 into [a,b,c] copies a to slot 0 and b, c to slots 2 and 3,
        // then writes x, giving [a,x,b,c].
        if (elements.length < 32) {
            final Object[] array = new Object[elements.length + 1];
            ArraysKt.copyInto(elements, array, 0, 0, n);
            ArraysKt.copyInto(elements, array, n + 1, n, elements.length);
            array[n] = o;
            return new SmallImmutableList(array);
        }
        // With 32 elements the copy keeps 32 slots: elements from n to 30 shift right by one, o
        // takes slot n, and the old last element starts the tail, giving size 33.
        final Object[] copy = Arrays.copyOf(elements, elements.length);
        ArraysKt.copyInto(elements, copy, n + 1, n, elements.length - 1);
        copy[n] = o;
        final Object[] tail = new Object[32];
        tail[0] = elements[31];
        return new rz3(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final PersistentList2 append(final Object o) {
        final Object[] elements = this.elements;
        // At 32 or more elements the array is reused as it is, and o becomes the first tail slot.
        if (elements.length >= 32) {
            final Object[] tail = new Object[32];
            tail[0] = o;
            return new rz3(elements, tail, this.getSize() + 1, 0);
        }
        final Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = o;
        return new SmallImmutableList(copy);
    }

    @Override
    public final PersistentList2 appendAll(final Collection collection) {
        final Object[] elements = this.elements;
        // Example: 30 elements plus 2 stay here as 32; 30 plus 3 go through the builder.
        if (collection.size() + elements.length <= 32) {
            final int length = this.elements.length;
            final Object[] copy = Arrays.copyOf(this.elements, collection.size() + elements.length);
            int i = length;
            final Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copy[i] = iterator.next();
                ++i;
            }
            return new SmallImmutableList(copy);
        }
        final sz3 builder = this.builder();
        builder.addAll(collection);
        return builder.c();
    }

    @Override
    public final sz3 builder() {
        return new sz3(this, null, this.elements, 0);
    }

    @Override
    public final Object get(final int n) {
        final Object[] elements = this.elements;
        Indices.checkElementIndex(n, elements.length);
        return elements[n];
    }

    @Override
    public final PersistentList2 filter(final Mutator mutator) {
        final Object[] elements = this.elements;
        int length = elements.length;
        Object[] copy = elements;
        boolean copied = false;
        for (int i = 0; i < elements.length; i++) {
            final Object o = elements[i];
            // Elements for which mutator returns true are dropped. The array is copied only at the
            // first drop, and from then on length counts the kept elements.
            if ((Boolean) mutator.invoke(o)) {
                if (!copied) {
                    copy = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    length = i;
                }
            }
            else if (copied) {
                copy[length] = o;
                length++;
            }
        }
        // Example: dropping b from [a,b,c] copies at i=1 with length 1, then writes c to slot 1,
        // giving [a,c]; with no drops length stays 3 and this list is returned.
        if (length == this.elements.length) {
            return this;
        }
        if (length == 0) {
            return SmallImmutableList.EMPTY;
        }
        return new SmallImmutableList(Arrays.copyOfRange(copy, 0, length));
    }

    @Override
    public final PersistentList2 removeAt(final int n) {
        final Object[] elements = this.elements;
        Indices.checkElementIndex(n, elements.length);
        if (elements.length == 1) {
            return SmallImmutableList.EMPTY;
        }
        final Object[] copy = Arrays.copyOf(elements, elements.length - 1);
        // Later elements shift left one slot, so removing index 1 from [a,b,c] gives [a,c].
        ArraysKt.copyInto(elements, copy, n, n + 1, elements.length);
        return new SmallImmutableList(copy);
    }

    @Override
    public final int indexOf(final Object o) {
        // Matches with equals from the front, giving -1 when the element is absent.
        return ArraysKt.indexOf(this.elements, o);
    }

    @Override
    public final PersistentList2 set(final int n, final Object o) {
        final Object[] elements = this.elements;
        Indices.checkElementIndex(n, elements.length);
        final Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[n] = o;
        return new SmallImmutableList(copy);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        final Object[] elements = this.elements;
        Indices.checkPositionIndex(n, elements.length);
        return new PersistentListIterator(elements, n, elements.length);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        final Object[] elements = this.elements;
        // A null is found by identity, since equals cannot be called on it; otherwise o.equals
        // compares each element, scanning from the end.
        if (o == null) {
            for (int i = elements.length - 1; i >= 0; i--) {
                if (elements[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = elements.length - 1; i >= 0; i--) {
                if (o.equals(elements[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
}
