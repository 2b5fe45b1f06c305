/*
 * Session action that pairs a session id with a find result and has value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddFindResultAction extends SessionAction {
    public final String sessionId;
    public final FindResultState findResult;

    public AddFindResultAction(String str, FindResultState findResultState) {
        // Throws NullPointerException for a null id; a null findResult is accepted here but makes
        // equals and hashCode throw.
        str.getClass();
        this.sessionId = str;
        this.findResult = findResultState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFindResultAction) {
                AddFindResultAction addFindResultAction = (AddFindResultAction) obj;
                // Ids are compared null-tolerantly, while findResult uses its own equals, so this
                // side's result must be non-null.
                if (Intrinsics.areEqual(this.sessionId, addFindResultAction.sessionId) && this.findResult.equals(addFindResultAction.findResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as id*31 + result, the same two fields that equals compares.
        return (this.sessionId.hashCode() * 31) + this.findResult.hashCode();
    }

    @Override
    public final String toString() {
        return "AddFindResultAction(sessionId=" + this.sessionId + ", findResult=" + this.findResult + ")";
    }
}
