/*
 * An action carrying one tab id and exposing it through ActionWithTab, so code handling any tab
 * action can read which tab it targets.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Kills the tab's engine session after the store has applied this action. */
public final class TabChangedAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public TabChangedAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
