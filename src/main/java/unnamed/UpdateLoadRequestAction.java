/*
 * Session action that pairs a session id with a load request state and has value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLoadRequestAction extends SessionAction {
    public final String sessionId;
    public final LoadRequestState loadRequest;

    public UpdateLoadRequestAction(String str, LoadRequestState loadRequestState) {
        // Throws NullPointerException for a null id; a null loadRequest passes here but makes
        // equals and hashCode throw.
        str.getClass();
        this.sessionId = str;
        this.loadRequest = loadRequestState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateLoadRequestAction) {
                UpdateLoadRequestAction updateLoadRequestAction = (UpdateLoadRequestAction) obj;
                // The session id comparison tolerates null, while loadRequest is compared through
                // its own equals.
                if (Intrinsics.areEqual(this.sessionId, updateLoadRequestAction.sessionId) && this.loadRequest.equals(updateLoadRequestAction.loadRequest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is id*31 + request, built from the same two fields that equals compares, so equal
        // actions hash alike.
        return (this.sessionId.hashCode() * 31) + this.loadRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLoadRequestAction(sessionId=" + this.sessionId + ", loadRequest=" + this.loadRequest + ")";
    }
}
