/*
 * Inverts a comparator by swapping the arguments instead of negating the result, which avoids
 * overflow when the result is Integer.MIN_VALUE.
 */
package unnamed;

/** The order of another comparator, turned around; reversing it again gives the original back. */
public final class ReverseComparator extends BaseComparator {
    public final BaseComparator forward;

    public ReverseComparator(BaseComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public final BaseComparator reverse() {
        return forward;
    }
}
