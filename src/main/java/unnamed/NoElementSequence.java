package unnamed;

import java.util.Iterator;

/**
 * Shared empty sequence; take returns that same instance.
 */
public final class NoElementSequence implements x45, SequenceMarker {
    public static final NoElementSequence EMPTY = new NoElementSequence();

    @Override
    public final Iterator iterator() {
        Iterator emptyIterators = EmptyIterators.INSTANCE;
        return emptyIterators;
    }

    @Override
    public final x45 take() {
        return EMPTY;
    }
}
