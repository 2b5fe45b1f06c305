/*
 * Immutable set that holds exactly one non-null element and answers size, membership, hashing and
 * iteration directly from that element.
 */
package unnamed;

import java.util.Objects;

public final class SingleElementSet extends FrozenSet {
    public final transient Object element;

    public SingleElementSet(Object element) {
        // A null element is rejected with NullPointerException at construction.
        Objects.requireNonNull(element);
        this.element = element;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Writes the element at offset and returns the next free index: offset 3 fills dst[3] and
        // returns 4. dst must have room at that index.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule that a set hashes to the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return new SingleValueIterator2(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
