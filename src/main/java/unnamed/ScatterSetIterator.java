/*
 * Iterates a ScatterSetWrapper's set by wrapping the iterator of its mutable view, fetched once at
 * construction; every call is forwarded.
 */
package unnamed;

import java.util.Iterator;

/** Walks a ScatterSetWrapper's set through the set's own (served) iterator; remove drops the element last returned. */
public final class ScatterSetIterator implements Iterator {
    public final Iterator iterator;

    public ScatterSetIterator(ScatterSetWrapper wrapper) {
        this.iterator = wrapper.mutableSet.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        // Removal follows the wrapped iterator's rules, at most once per next.
        iterator.remove();
    }
}
