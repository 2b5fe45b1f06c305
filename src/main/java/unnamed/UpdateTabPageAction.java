package unnamed;

/**
 * Value type carrying a page action for one extension in one session. Equality covers all three
 * fields.
 */
public final class UpdateTabPageAction extends BaseExtension {
    public final String sessionId;
    public final String extensionId;
    public final k5 pageAction;

    public UpdateTabPageAction(String sessionId, String extensionId, k5 pageAction) {
        super();
        this.sessionId = sessionId;
        this.extensionId = extensionId;
        this.pageAction = pageAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTabPageAction)) {
            return false;
        }
        UpdateTabPageAction updateTabPageAction = (UpdateTabPageAction) obj;
        // pageAction is dereferenced and must be non-null. The two ids are compared
        // null-tolerantly.
        return Equality.areEqual(this.sessionId, updateTabPageAction.sessionId) && Equality.areEqual(this.extensionId, updateTabPageAction.extensionId) && this.pageAction.equals(updateTabPageAction.pageAction);
    }

    @Override
    public final int hashCode() {
        // sessionId must be non-null here even though equals accepts null. extensionId may be
        // null.
        int startX = Formatting.hashWith(this.sessionId.hashCode() * 31, 31, this.extensionId);
        return this.pageAction.hashCode() + startX;
    }

    @Override
    public final String toString() {
        return StringBuilders.begin("UpdateTabPageAction(sessionId=", this.sessionId, ", extensionId=", this.extensionId, ", pageAction=").append(this.pageAction).append(")").toString();
    }
}
