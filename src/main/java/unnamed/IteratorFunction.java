package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference to Iterable.iterator(). invoke casts its argument, so any other type
     * throws ClassCastException.
     */
    public static final IteratorFunction ITERATOR_REF = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Iterable) obj).iterator();
    }
}
