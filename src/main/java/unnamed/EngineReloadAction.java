/*
 * Tab-scoped action; its id lets EngineActionTask kind 12 find the session it reloads.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to reload its page. */
public final class EngineReloadAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public EngineReloadAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
