/*
 * An action carrying one tab id, exposed through ActionWithTab so handlers of tab actions can find
 * the tab it applies to.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Suspends the tab: its engine session is unlinked and closed, the tab stays. */
public final class TabSelectedAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public TabSelectedAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
