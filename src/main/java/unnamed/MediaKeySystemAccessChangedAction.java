/*
 * A session action for one tab whose value is fixed at true. Equality uses only tabId, and the
 * hash is tabId's hash times 31 plus Boolean.hashCode(true), which is 1231.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaKeySystemAccessChangedAction extends SessionAction {
    public final String tabId;

    public MediaKeySystemAccessChangedAction(String tabId) {
        // Throws NullPointerException for a null id.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediaKeySystemAccessChangedAction
                && Intrinsics.areEqual(this.tabId, ((MediaKeySystemAccessChangedAction) obj).tabId);
    }

    @Override
    public int hashCode() {
        return this.tabId.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return ByteBufferCodec.concat("MediaKeySystemAccesChangedAction(tabId=", this.tabId, ", value=true)");
    }
}
