/*
 * Subclasses start with a null record from the no-argument constructor, or with the given one;
 * either way it can be reassigned later.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Base of DefaultStateHolder: keeps the state record it was made with, if any.
 */
public abstract class StateHolderBase {
    public StateRecord record;

    public StateHolderBase() {
    }

    public StateHolderBase(StateRecord stateRecord) {
        this.record = stateRecord;
    }
}
