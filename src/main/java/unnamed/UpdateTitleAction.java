/*
 * Immutable action that sets a session's title, with value equality over both fields, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class UpdateTitleAction extends SessionAction {
    public final String sessionId;
    public final String title;

    public UpdateTitleAction(String sessionId, String title) {
        super();
        this.sessionId = sessionId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateTitleAction)) {
                return false;
            } else {
                UpdateTitleAction action = (UpdateTitleAction) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, action.sessionId)) {
                    // title is compared with equals, so a null title on this side would throw.
                    return this.title.equals(action.title);
                }

                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int sessionHash = this.sessionId.hashCode();
        // Example: the result is sessionId's hash times 31 plus title's hash; both must be
        // non-null.
        return this.title.hashCode() + sessionHash * 31;
    }

    @Override
    public final String toString() {
        return BooleanHashing.concat("UpdateTitleAction(sessionId=", this.sessionId, ", title=", this.title, ")");
    }
}
