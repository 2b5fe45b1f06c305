/*
 * Immutable action naming a tab id and the excluded flag to set for it; two actions are equal when
 * both the id and the flag match, and hashCode and toString use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleExclusionListAction extends WorkTrackerBase {
    public final boolean excluded;
    public final String tabId;

    public ToggleExclusionListAction(String tabId, boolean excluded) {
        super();
        // getClass() acts as a null check, so a null tab id fails when the action is built.
        tabId.getClass();
        this.tabId = tabId;
        this.excluded = excluded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ToggleExclusionListAction) {
            ToggleExclusionListAction toggleExclusionListAction = (ToggleExclusionListAction) other;
            return Intrinsics.areEqual(this.tabId, toggleExclusionListAction.tabId) && this.excluded == toggleExclusionListAction.excluded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is tabId's hash times 31 plus the flag's hash, so equal actions always hash
        // alike.
        return Boolean.hashCode(this.excluded) + (this.tabId.hashCode() * 31);
    }

    public final String toString() {
        String str = this.tabId;
        boolean z = this.excluded;
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleExclusionListAction(tabId=");
        sb.append(str);
        sb.append(", excluded=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
