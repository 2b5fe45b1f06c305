/*
 * Wraps an ItemSet so that equality and text come from the wrapped set. EMPTY wraps a fresh empty
 * ItemSet, and defaultOrder is a shared Ordering.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueSet {

    public static final Ordering defaultOrder = new Ordering(6);

    public static final ValueSet EMPTY;
    public final ItemSet items;

    static {
        List list = Collections.EMPTY_LIST;
        ItemSet emptyItems = new ItemSet();
        EMPTY = new ValueSet(emptyItems);
    }

    public ValueSet(final ItemSet items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object object) {
        return object instanceof ValueSet && ((ValueSet) object).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the items' hash; an items hash of 0 gives -1, and one of 5 gives
        // -6.
        return ~this.items.hashCode();
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
