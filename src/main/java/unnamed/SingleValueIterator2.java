package unnamed;

public final class SingleValueIterator2 extends SingleValueIteratorBase {
    public final Object value;
    public boolean consumed;

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    /**
     * Returns value once. Later calls go to Diagnostics.noSuchElement, which throws.
     */
    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return value;
        } else {
            Diagnostics.noSuchElement();
            return null;
        }
    }

    public SingleValueIterator2(Object value) {
        super(0);
        this.value = value;
    }
}
