/*
 * Tab-scoped action; EngineActionTask uses getTabId to find the session that goForward runs on
 * (kind 14).
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to go forward. */
public final class EngineForwardAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public EngineForwardAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
