/*
 * Concrete StateHolderBase, created either empty or around an existing StateRecord.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class DefaultStateHolder extends StateHolderBase {

    public DefaultStateHolder() {
    }

    public DefaultStateHolder(StateRecord stateRecord) {
        super(stateRecord);
    }
}
