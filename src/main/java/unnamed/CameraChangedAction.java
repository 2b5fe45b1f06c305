/*
 * Session action that carries a tab id, with value equality on that id and a fixed value=true
 * shown in its text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraChangedAction extends SessionAction {
    public final String tabId;

    public CameraChangedAction(String tabId) {
        // getClass() throws NullPointerException on a null tab id, so a bad action fails at
        // construction instead of later in equals or hashCode.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraChangedAction) {
            CameraChangedAction action = (CameraChangedAction) other;
            return Intrinsics.areEqual(this.tabId, action.tabId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the tab id hash with the hash of the constant true, so two actions with equal tab
        // ids always hash alike, as equals requires.
        int hash = this.tabId.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return ByteBufferCodec.concat("CameraChangedAction(tabId=", this.tabId, ", value=true)");
    }
}
