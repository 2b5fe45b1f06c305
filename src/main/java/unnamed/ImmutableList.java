/*
 * Immutable, random-access lists that reject null elements. The static factories turn a
 * collection, an array or a single element into a RegularImmutableList, and they return the shared
 * EMPTY instance whenever the length is zero. The read operations here work through size() and
 * get(), so a subclass such as the reversed or sub-list view needs only those two to answer the
 * rest. Every way of iterating goes through listIterator(int), and every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator shared by all empty lists; listIterator hands it out after its index check, so
     * an empty list allocates no iterator.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A zero length returns EMPTY and ignores the array; any other length wraps the array as
     * given, which is why copyOfArray clones before calling here.
     */
    public static RegularImmutableList construct(int length, Object[] elements) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, elements);
    }

    public static ImmutableList copyOf(Collection collection) {
        // A plain collection is copied out through toArray and null-checked. An immutable one is
        // reused in its list form unless that list reports itself a partial view, in which case
        // its elements are copied into a new list.
        if (!(collection instanceof ImmutableCollection)) {
            Object[] array = collection.toArray();
            int length = array.length;
            TabsManager.requireAllNotNull(length, array);
            return construct(length, array);
        }
        ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
        if (asImmutableList.isPartialView()) {
            // The empty array serves as a type template; toArray allocates a new array sized to
            // the list.
            Object[] elements = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
            asImmutableList = construct(elements.length, elements);
        }
        return asImmutableList;
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        // An empty input returns EMPTY without cloning; otherwise the clone keeps later writes to
        // the caller's array out of the list.
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        Object[] copy = (Object[]) elements.clone();
        int length = copy.length;
        TabsManager.requireAllNotNull(length, copy);
        return construct(length, copy);
    }

    public static ImmutableList of(Object element) {
        // A null element is rejected, as copyOf rejects null elements.
        Object[] elements = {element};
        ViewHelpers.requireAllNotNull(1, elements);
        return construct(1, elements);
    }

    public static ImmutableList sortedCopyOf(Comparator comparator, Collection collection) {
        // The elements are copied out before sorting, so the source collection keeps its order.
        Object[] elements = collection.toArray();
        ViewHelpers.requireAllNotNull(elements.length, elements);
        // Arrays.sort on objects is stable, so elements the comparator ranks equal keep the
        // collection's iteration order.
        Arrays.sort(elements, comparator);
        return construct(elements.length, elements);
    }

    @Override // unnamed.ImmutableCollection
    public final ReadOnlyIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Sizes already match here. A list without random access is walked with both
                // iterators, which returns true only when both run out together and false at the
                // first unequal pair: [a, b] against a linked [a, c] passes a, then fails on b
                // versus c.
                if ((list instanceof RandomAccess) == false) {
                    Iterator iterator = listIterator(0);
                    Iterator otherIterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return !otherIterator.hasNext();
                        }
                    } while (otherIterator.hasNext() && Objects.equals(iterator.next(), otherIterator.next()));
                    return false;
                }
                // A random-access list is compared position by position, and Objects.equals also
                // accepts a null in the other list.
                int i = 0;
                while (i < size) {
                    if (!Objects.equals(get(i), list.get(i))) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public final int hashCode() {
        // Uses the java.util.List formula: start at 1, then hash = 31 * hash + element hash. For
        // example, a single element with hashCode 5 gives 31 + 5 = 36.
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override // unnamed.ImmutableCollection
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // A null argument returns -1 without scanning.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    public ImmutableList reverse() {
        // A list of zero or one element reads the same reversed, so it is returned as is.
        return size() <= 1 ? this : new ReversedList2(this);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        ViewUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Once the indexes pass the check, the full length arises only for subList(0, size()), and
        // a zero length for equal indexes such as subList(3, 3).
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Any other range becomes a view of length elements starting at fromIndex.
        return new SubImmutableList(this, fromIndex, length);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int index = size() - 1; index >= 0; index--) {
                if (obj.equals(get(index))) {
                    return index;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        // The index check comes before the empty test, so an empty list accepts only index 0.
        ViewUtils.checkPositionIndex(index, size());
        if (isEmpty()) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }
}
