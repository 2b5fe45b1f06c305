/*
 * Browser-state action that names one tab. equals compares only tabId. hashCode and toString add
 * an isOfferTranslate flag that is always true, so actions with equal tab ids are equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.state.action.ActionWithTab;

public final class TranslateOfferAction extends StateAction implements ActionWithTab {
    public final String tabId;

    public TranslateOfferAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return this.tabId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TranslateOfferAction && Intrinsics.areEqual(this.tabId, ((TranslateOfferAction) obj).tabId);
    }

    @Override
    public int hashCode() {
        // Mixing in the constant true shifts the hash but does not change which instances collide.
        return (this.tabId.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return ByteBufferCodec.concat("TranslateOfferAction(tabId=", this.tabId, ", isOfferTranslate=true)");
    }
}
