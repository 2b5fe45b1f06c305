/*
 * Iterates over exactly one value: hasNext is true until next has returned it once, and after that
 * next reports no such element through Assertions.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super(2);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Assertions.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
