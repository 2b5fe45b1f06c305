/*
 * A session action carrying one tab id. Equality and hash depend only on that id, and toString
 * hands the EnteredPdfViewer(tabId=...) pieces to ByteBufferCodec.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnteredPdfViewerAction extends SessionAction {
    public final String tabId;

    public EnteredPdfViewerAction(String tabId) {

        // Throws NullPointerException for a null id, so hashCode never meets a null tabId.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof EnteredPdfViewerAction)) {
            return false;
        } else {
            EnteredPdfViewerAction context = (EnteredPdfViewerAction) other;
            if (!Intrinsics.areEqual(this.tabId, context.tabId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public String toString() {
        return ByteBufferCodec.concat("EnteredPdfViewer(tabId=", this.tabId, ")");
    }
}
