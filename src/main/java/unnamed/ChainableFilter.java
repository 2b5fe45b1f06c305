package unnamed;

public interface ChainableFilter {

    default ChainableFilter then(ChainableFilter filter) {
        // Chaining the empty filter returns this filter unchanged instead of wrapping it.
        if (filter == EmptyFilter.INSTANCE) {
            return this;
        }
        return new CombinedFilter(this, filter);
    }

    boolean all(Callback2 predicate);

    boolean any(Callback2 predicate);

    Object fold(BinaryInvoker operation, Object initial);
}
