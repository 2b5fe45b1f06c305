/*
 * Immutable session action; as an ActionWithTab it exposes tabId through getTabId, so code
 * handling such actions can read which tab it targets.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Unlinks the engine session from the tab. */
public final class UnlinkEngineSessionAction extends SessionAction implements ActionWithTab {
    public final String tabId;

    public UnlinkEngineSessionAction(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
