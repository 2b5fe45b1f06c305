/*
 * Value object for an action that sets a web extension, given by id, as enabled or disabled. Two
 * actions are equal exactly when both id and flag match, and the hash combines both fields.
 * toString lists the id and flag in the class's own format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWebExtensionEnabledAction extends AbstractBaseEffect {
    public final boolean enabled;
    public final String extensionId;

    public UpdateWebExtensionEnabledAction(String extensionId, boolean enabled) {
        // A null extension id fails here with a NullPointerException, so the id is never null
        // afterwards.
        extensionId.getClass();
        this.extensionId = extensionId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateWebExtensionEnabledAction)) {
            return false;
        } else {
            UpdateWebExtensionEnabledAction action = (UpdateWebExtensionEnabledAction)other;
            if (Intrinsics.areEqual(this.extensionId, action.extensionId) && this.enabled == action.enabled) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: the same id with
        // opposite flags yields hashes 6 apart.
        return this.extensionId.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        String id = this.extensionId;
        return IntTuples.build("UpdateWebExtensionEnabledAction(extensionId=", id, ", enabled=", this.enabled, ")");
    }
}
