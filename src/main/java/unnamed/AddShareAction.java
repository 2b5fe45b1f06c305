/*
 * Holds a tab id and a share resource as an immutable value. Equality, hash and text form are all
 * built from these two fields, so two actions for the same tab and resource compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddShareAction extends ShareAction {
    public final ShareResource resource;
    public final String tabId;

    public AddShareAction(String str, ShareResource shareResource) {
        this.tabId = str;
        this.resource = shareResource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddShareAction)) {
                return false;
            }
            AddShareAction addShareAction = (AddShareAction) obj;
            // The tab id is compared through areEqual, which accepts nulls. The resource is
            // compared with its own equals, which needs this resource to be non-null.
            if (!Intrinsics.areEqual(this.tabId, addShareAction.tabId) || !this.resource.equals(addShareAction.resource)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes as 31 times the tab id hash plus the resource hash, from the
        // same two fields that equals compares.
        return this.resource.hashCode() + (this.tabId.hashCode() * 31);
    }

    public final String toString() {
        return "AddShareAction(tabId=" + this.tabId + ", resource=" + this.resource + ')';
    }
}
