/*
 * Mutable pair of a work id and its WorkManager state, with value equality over both fields.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // Comparing state by identity is enough because WorkInfo.State is an enum; a null id or
        // state compares without throwing.
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException while either field is still null.
        return (this.id.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
