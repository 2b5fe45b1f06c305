/*
 * Iterable adapter over three kinds of source: an Object array, a supplier whose result is an
 * Iterator, or a Sequence. The type number fixes the kind of source, and each iterator() call asks
 * that source again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MultiIterable implements Iterable, KMappedMarker {
    public final int type;
    public final Object value;

    public MultiIterable(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        int i = this.type;
        Object iterable = this.value;
        // 0 expects an Object array, 1 a supplier yielding an Iterator, anything else an
        // Sequence; a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) iterable;
                // A null array makes this throw NullPointerException instead of returning an empty
                // iterator.
                objArr.getClass();
                return ArrayIteratorKt.iterator(objArr);
            case 1:
                // The supplier is called on every iterator() request, and its Iterator is returned
                // wrapped in WrappedIterator.
                return new WrappedIterator((Iterator) ((ValueSupplier) iterable).get2());
            default:
                return ((Sequence) iterable).iterator();
        }
    }
}
