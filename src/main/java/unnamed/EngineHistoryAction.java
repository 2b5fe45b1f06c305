/*
 * Carries a tab id and a history index; EngineActionTask kind 15 passes index to goToHistoryIndex
 * on that tab's session.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to go to an entry of its history. */
public final class EngineHistoryAction extends SessionAction implements ActionWithTab {
    public final String tabId;
    public final int index;

    public EngineHistoryAction(String tabId, int index) {
        this.tabId = tabId;
        this.index = index;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
