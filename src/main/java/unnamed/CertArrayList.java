/*
 * A fixed-size certificate list over a shared array: only the first size slots count, and both the
 * list view and its iterators read the array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A CertList over the first size items of an array, which it does not copy. */
public final class CertArrayList extends CertList {
    /**
     * One shared empty instance; its iterators report no items at once.
     */
    public static final CertArrayList EMPTY = new CertArrayList(0, new Object[0]);
    private final int size;
    private final Object[] items;

    public CertArrayList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public List asList() {
        // Arrays.asList is backed by the array, so later writes to it show through; subList throws
        // if size is larger than the array.
        return Collections.unmodifiableList(Arrays.asList(items).subList(0, size));
    }

    @Override
    public CertIterator listIterator(int index) {
        return new CertIterator(items, size, index);
    }
}
