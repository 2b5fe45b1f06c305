/*
 * Iterator that computes each element on demand. It uses four states: 0 means nothing is computed
 * yet, 1 means an element is ready, 2 means it is exhausted, and 3 means a computation is running
 * or did not report back. A subclass's computeNext must either store an element in next and set
 * state 1, or set state 2. Both hasNext and next trigger computeNext when nothing is ready, and
 * next hands the element out and returns to state 0. Removal is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LookaheadIterator implements Iterator, KMappedMarker {
    /**
     * Only 0 to 3 are used. 3 stays set if computeNext neither stores an element nor signals the
     * end, and a later hasNext then throws.
     */
    public int state;
    public Object next;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                ThrowHelpers.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State 3 is set first, so a computeNext that returns without setting state 1 or 2 leaves
        // the iterator failed.
        this.state = 3;
        computeNext();
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        boolean z;
        int i = this.state;
        if (i != 1) {
            if (i != 2) {
                this.state = 3;
                computeNext();
                if (this.state != 1) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    this.state = 0;
                    return this.next;
                }
            }
            // Reached when the iterator is exhausted (state 2) or computeNext found no element.
            Diagnostics.noSuchElement();
            return null;
        }
        // The element is handed out once. Returning to state 0 makes the next call compute a new
        // one.
        this.state = 0;
        return this.next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Must set state 1 after storing next, or set state 2. Leaving state 3 in place marks a
     * failure.
     */
    public abstract void computeNext();
}
