/*
 * A session action that carries a session id and its new security state, with value semantics. Two
 * actions are equal when both fields are equal. The hash and string forms are built from the same
 * two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSecurityInfoAction extends SessionAction {
    public final String sessionId;
    public final SecurityState securityInfo;

    public UpdateSecurityInfoAction(String sessionId, SecurityState securityInfo) {
        super();
        this.sessionId = sessionId;
        this.securityInfo = securityInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSecurityInfoAction)) {
            return false;
        }
        UpdateSecurityInfoAction updateSecurityInfoAction = (UpdateSecurityInfoAction) other;
        // The session id is compared with areEqual, which accepts nulls. The security state is
        // compared through its own equals.
        return Intrinsics.areEqual(this.sessionId, updateSecurityInfoAction.sessionId) && this.securityInfo.equals(updateSecurityInfoAction.securityInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the session id hash times 31 plus the security state hash. For
        // example, hashes 2 and 5 give 2 × 31 + 5 = 67, so swapping the fields changes the result.
        return this.securityInfo.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSecurityInfoAction(sessionId=" + this.sessionId + ", securityInfo=" + this.securityInfo + ")";
    }
}
