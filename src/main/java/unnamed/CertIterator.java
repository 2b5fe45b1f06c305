/*
 * A forward-only cursor over a shared array, bounded by size rather than the array's length, from
 * any start index.
 */
package unnamed;

/** Walks the first size items of an array from a start index. */
public final class CertIterator {
    private final Object[] items;
    private final int size;
    private int index;

    public CertIterator(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        // Returns then advances; hasNext is the only place index is compared with size.
        return items[index++];
    }
}
