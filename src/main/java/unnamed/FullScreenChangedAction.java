/*
 * Immutable session action that records whether full screen is on for one session id. Equality and
 * hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenChangedAction extends SessionAction {
    public final String sessionId;
    public final boolean fullScreenEnabled;

    public FullScreenChangedAction(String sessionId, boolean fullScreenEnabled) {
        super();
        // getClass throws NullPointerException on a null sessionId, so the field is never null.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.fullScreenEnabled = fullScreenEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenChangedAction)) {
            return false;
        }
        FullScreenChangedAction fullScreenChangedAction = (FullScreenChangedAction) other;
        if (!Intrinsics.areEqual(this.sessionId, fullScreenChangedAction.sessionId)) {
            return false;
        }
        return this.fullScreenEnabled == fullScreenChangedAction.fullScreenEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: a sessionId of "a" has hashCode 97, giving 97*31 = 3007; with true adding 1231
        // the result is 4238, and with false adding 1237 it is 4244.
        return (this.sessionId.hashCode() * 31) + Boolean.hashCode(this.fullScreenEnabled);
    }

    @Override
    public final String toString() {
        return "FullScreenChangedAction(sessionId=" + this.sessionId + ", fullScreenEnabled=" + this.fullScreenEnabled + ")";
    }
}
