/*
 * Action naming a tab whose engine session should leave full-screen mode; EngineActionTask's
 * default branch makes that call.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to leave full-screen mode. */
public final class EngineExitAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public EngineExitAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
