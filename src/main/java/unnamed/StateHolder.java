package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a ContinuationState that is fixed at construction.
 */
public final class StateHolder {

    public final ContinuationState state;

    public StateHolder(ContinuationState state) {
        this.state = state;
        new AtomicReference<>(null);
    }
}
