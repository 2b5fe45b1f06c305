/*
 * Immutable session action carrying the id of a tab; equality depends on tabId alone, while
 * hashCode and toString also fold in a userInteraction value that is always true.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

public final class GoBackAction extends SessionAction implements ActionWithTab {

    public final String tabId;

    @Override
    public String getTabId() {
        return tabId;
    }

    public GoBackAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoBackAction)) return false;
        GoBackAction that = (GoBackAction) other;
        return tabId.equals(that.tabId);
    }

    @Override
    public int hashCode() {
        // Equal tabIds give equal hashes. A null tabId throws NullPointerException here, and also
        // in equals.
        return tabId.hashCode() * 31 + Boolean.valueOf(true).hashCode();
    }

    @Override
    public String toString() {
        return ByteBufferCodec.concat("GoBackAction(tabId=", tabId, ", userInteraction=true)");
    }
}
