/*
 * Immutable action that removes one tab and carries a set of tab ids excluded as fallbacks.
 * selectParentIfExists is fixed at true: toString prints it, and hashCode folds it in through
 * combineFlag.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveTabAction extends TabListAction {
    public final String tabId;
    public final Set excludedFallbackTabIds;

    /**
     * When bit 4 of i is clear, set is stored as given; when it is set, set is ignored and an
     * empty set is stored, e.g. i = 4 ignores set while i = 0 keeps it.
     */
    public RemoveTabAction(
            String tabId,
            Set set,
            int i
    ) {
        super();
        Set excludedFallbackTabIds2;
        // Bit 4 of the mask means the fallback exclusions were not given
        if ((i & 4) != 0) {
            excludedFallbackTabIds2 = kotlin.collections.SetsKt.emptySet();
        } else {
            excludedFallbackTabIds2 = set;
        }
        // A null tabId throws NullPointerException.
        tabId.getClass();
        this.tabId = tabId;
        this.excludedFallbackTabIds = excludedFallbackTabIds2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveTabAction)) {
            return false;
        }
        RemoveTabAction removeTabAction = (RemoveTabAction) other;
        if (!Intrinsics.areEqual(this.tabId, removeTabAction.tabId)) {
            return false;
        }
        // The set is compared by content, so two actions with equal sets of different classes are
        // equal.
        return this.excludedFallbackTabIds.equals(removeTabAction.excludedFallbackTabIds);
    }

    @Override
    public final int hashCode() {
        return this.excludedFallbackTabIds.hashCode() + BooleanHashing.combineFlag(this.tabId.hashCode() * 31, 31, true);
    }

    @Override
    public final String toString() {
        String str = this.tabId;
        boolean z = true;
        return "RemoveTabAction(tabId=" + str + ", selectParentIfExists=" + z + ", excludedFallbackTabIds=" + this.excludedFallbackTabIds + ")";
    }
}
