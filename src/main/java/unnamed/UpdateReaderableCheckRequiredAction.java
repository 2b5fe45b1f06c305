/*
 * Effect value naming a tab and whether it needs a readerable check, with equality, hashing and a
 * string form over both fields.
 */
package unnamed;

public final class UpdateReaderableCheckRequiredAction extends AbstractBaseEffect {
    public final String tabId;
    public final boolean checkRequired;

    public UpdateReaderableCheckRequiredAction(String tabId, boolean checkRequired) {
        super();
        this.tabId = tabId;
        this.checkRequired = checkRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReaderableCheckRequiredAction)) {
            return false;
        }
        UpdateReaderableCheckRequiredAction updateReaderableCheckRequiredAction = (UpdateReaderableCheckRequiredAction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tabId, updateReaderableCheckRequiredAction.tabId) && this.checkRequired == updateReaderableCheckRequiredAction.checkRequired;
    }

    @Override
    public final int hashCode() {
        // tabId must be non-null here, even though equals tolerates null. For tabId "a" (hash 97)
        // with checkRequired true, 97 * 31 = 3007, plus Boolean.hashCode(true) = 1231, gives 4238.
        int hash = this.tabId.hashCode() * 31;
        return Boolean.hashCode(this.checkRequired) + hash;
    }

    @Override
    public final String toString() {
        return IntTuples.build("UpdateReaderableCheckRequiredAction(tabId=", this.tabId, ", checkRequired=", this.checkRequired, ")");
    }
}
