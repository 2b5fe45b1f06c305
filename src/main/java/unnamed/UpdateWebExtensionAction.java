/*
 * Action that carries a single WebExtensionState and takes its equality, hash code and string form
 * from that state.
 */
package unnamed;

public final class UpdateWebExtensionAction extends BaseExtension {
    public final WebExtensionState updatedExtension;

    public UpdateWebExtensionAction(WebExtensionState webExtensionState) {
        this.updatedExtension = webExtensionState;
    }

    /**
     * Equal to itself or to another UpdateWebExtensionAction with an equal state; updatedExtension
     * must be non-null for the comparison.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateWebExtensionAction) {
                if (this.updatedExtension.equals(((UpdateWebExtensionAction) obj).updatedExtension)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.updatedExtension.hashCode();
    }

    public final String toString() {
        return "UpdateWebExtensionAction(updatedExtension=" + this.updatedExtension + ")";
    }
}
