/*
 * Chains two ChainableFilter instances into one. accepts is true if either filter accepts, rejects
 * only if both reject, and apply threads a value through first and then second. Equality and
 * hashing are built from the ordered pair, so swapping the filters gives a different object.
 * toString folds a StringBuilder through both filters and wraps the result in brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedFilter implements ChainableFilter {
    public final ChainableFilter first;
    public final ChainableFilter second;

    public CombinedFilter(ChainableFilter first, ChainableFilter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean accepts(Function1 callback) {
        return this.first.accepts(callback) || this.second.accepts(callback);
    }

    @Override
    public final boolean rejects(Function1 callback) {
        return this.first.rejects(callback) && this.second.rejects(callback);
    }

    @Override
    public final Object apply(BinaryInvoker invoker, Object initial) {
        // The result of first.apply becomes the input of second.apply, so the order of the two
        // filters matters.
        return this.second.apply(invoker, this.first.apply(invoker, initial));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedFilter)) {
            return false;
        } else {
            CombinedFilter combined = (CombinedFilter)other;
            ChainableFilter otherFirst = combined.first;
            // first is compared with its own equals, while second goes through
            // Intrinsics.areEqual, which also treats two nulls as equal.
            if (!this.first.equals(otherFirst)) {
                return false;
            } else {
                ChainableFilter ownSecond = this.second;
                ChainableFilter otherSecond = combined.second;
                return Intrinsics.areEqual(ownSecond, otherSecond);
            }
        }
    }

    @Override
    public final int hashCode() {
        ChainableFilter filter = this.first;
        int firstHash = filter.hashCode();
        filter = this.second;
        // Example: first hashing to 1 and second to 2 gives 2 * 31 + 1 = 63; swapped they give 1 *
        // 31 + 2 = 33.
        return filter.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The fold starts from a builder holding "[" and its result is cast to StringBuilder, so
        // both filters' apply must return one for this invoker.
        StringBuilder folded = (StringBuilder)this.apply(new IndexedFunction(3), builder);
        return (new StringBuilder()).append(folded).append("]").toString();
    }
}
