/*
 * Pure forwarding: hasNext and next go straight to delegate, and remove keeps Iterator's default,
 * which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Passes each call on to the iterator it wraps. */
public final class WrappedIterator implements Iterator {
    public final Iterator delegate;

    public WrappedIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
