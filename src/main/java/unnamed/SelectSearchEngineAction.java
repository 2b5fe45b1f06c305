/*
 * An action value naming a search engine by id and an optional name; equality, hashing and text
 * form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSearchEngineAction extends i05 {
    public final String searchEngineId;
    public final String searchEngineName;

    public SelectSearchEngineAction(String searchEngineId, String searchEngineName) {
        super();
        this.searchEngineId = searchEngineId;
        this.searchEngineName = searchEngineName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectSearchEngineAction)) {
            return false;
        } else {
            SelectSearchEngineAction action = (SelectSearchEngineAction)other;
            // Both fields are compared with null-tolerant areEqual, so two null names match.
            if (!Intrinsics.areEqual(this.searchEngineId, action.searchEngineId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchEngineName, action.searchEngineName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly and must not be null; a null name hashes as 0.
        int idHash = this.searchEngineId.hashCode();
        String name = this.searchEngineName;
        int nameHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        }

        // Example: an id hash of 10 and a name hash of 3 give 10 * 31 + 3 = 313.
        return idHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        String id = this.searchEngineId;
        return BooleanHashing.concat("SelectSearchEngineAction(searchEngineId=", id, ", searchEngineName=", this.searchEngineName, ")");
    }
}
