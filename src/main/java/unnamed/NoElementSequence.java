/*
 * A Kotlin Sequence with no elements, shared through the single EMPTY instance; iterating gives
 * Kotlin's empty iterator, and take returns EMPTY again.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class NoElementSequence implements Sequence, SequenceMarker {
    public static final NoElementSequence EMPTY = new NoElementSequence();

    @Override
    public final Iterator iterator() {
        Iterator emptyIterators = EmptyIterator.INSTANCE;
        return emptyIterators;
    }

    @Override
    public final Sequence take() {
        return EMPTY;
    }
}
