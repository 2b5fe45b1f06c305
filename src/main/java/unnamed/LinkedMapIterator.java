package unnamed;

import java.util.Iterator;

/** Walks a LinkedMap's entries from current up to last, in the order they were put. */
public final class LinkedMapIterator implements Iterator {
    public LinkedEntry current;
    public LinkedEntry last;

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public Object next() {
        LinkedEntry entry = current;
        // Reaching last clears current, so iteration stops there even if last has a next entry;
        // when current starts equal to last, exactly one entry is returned.
        current = entry == last ? null : entry.next;
        return entry;
    }
}
