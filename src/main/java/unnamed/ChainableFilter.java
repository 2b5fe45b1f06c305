/*
 * Declares filters that can be chained into combined filters and that answer all, any and fold
 * queries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChainableFilter {

    default ChainableFilter then(ChainableFilter filter) {
        // Chaining the empty filter returns this filter unchanged instead of wrapping it.
        if (filter == EmptyFilter.INSTANCE) {
            return this;
        }
        return new CombinedFilter(this, filter);
    }

    boolean all(Function1 predicate);

    boolean any(Function1 predicate);

    Object fold(BinaryInvoker operation, Object initial);
}
