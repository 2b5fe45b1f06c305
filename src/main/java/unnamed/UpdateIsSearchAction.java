/*
 * Immutable action that records whether a session's page is a search and, optionally, the search
 * engine's name, with value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class UpdateIsSearchAction extends SessionAction {
    public final String sessionId;
    public final boolean isSearch;
    public final String searchEngineName;

    /**
     * The constructor takes the engine name before isSearch, which is the reverse of the field
     * order.
     */
    public UpdateIsSearchAction(String sessionId, String searchEngine, boolean isSearch) {
        super();
        this.sessionId = sessionId;
        this.isSearch = isSearch;
        this.searchEngineName = searchEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateIsSearchAction)) {
                return false;
            } else {
                UpdateIsSearchAction action = (UpdateIsSearchAction) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, action.sessionId)) {
                    return false;
                } else if (this.isSearch != action.isSearch) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.searchEngineName, action.searchEngineName);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // sessionId must be non-null here, even though equals compares it null-safely.
        int sessionHash = this.sessionId.hashCode();
        // Combines the session hash times 31 with isSearch's hash, and the engine's hash is added
        // on top.
        int hash = BooleanHashing.hashBoolean(sessionHash * 31, 31, this.isSearch);
        String engineName = this.searchEngineName;
        int engineHash;
        if (engineName == null) {
            // A null engine name adds 0, so it hashes the same way it compares: equal to another
            // null.
            engineHash = 0;
        } else {
            engineHash = engineName.hashCode();
        }

        return hash + engineHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateIsSearchAction(sessionId=");
        builder.append(this.sessionId);
        builder.append(", isSearch=");
        builder.append(this.isSearch);
        builder.append(", searchEngineName=");
        // Appends the engine name, which may be null, and the closing parenthesis, then returns
        // the built string.
        return ByteBufferCodec.appendAndBuild(builder, this.searchEngineName, ")");
    }
}
