/*
 * Guava unmodifiable iterator over exactly one value, which may be null; after the first next
 * call, hasNext turns false.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleValueIterator2 extends UnmodifiableIterator {
    public final Object value;
    /**
     * Starts false and is set only by next, never reset, so each instance yields its value once.
     */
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
        super();
        this.value = value;
    }
}
