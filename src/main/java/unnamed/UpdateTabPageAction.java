/*
 * Value object tying a page action to a session and an extension id, with equality, hashing and a
 * string form over all three fields.
 */
package unnamed;

public final class UpdateTabPageAction extends BaseExtension {
    public final String sessionId;
    public final String extensionId;
    public final Action pageAction;

    public UpdateTabPageAction(String sessionId, String extensionId, Action pageAction) {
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
        // The ids are compared null-tolerantly, but pageAction is compared with its own equals, so
        // it must be non-null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, updateTabPageAction.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.extensionId, updateTabPageAction.extensionId) && this.pageAction.equals(updateTabPageAction.pageAction);
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 is combined with extensionId by IntTuples.combineHash, then
        // pageAction's hash is added, so sessionId and pageAction must be non-null here.
        int startX = IntTuples.combineHash(this.sessionId.hashCode() * 31, 31, this.extensionId);
        return this.pageAction.hashCode() + startX;
    }

    @Override
    public final String toString() {
        return ByteBufferCodec.startBuilder("UpdateTabPageAction(sessionId=", this.sessionId, ", extensionId=", this.extensionId, ", pageAction=").append(this.pageAction).append(")").toString();
    }
}
