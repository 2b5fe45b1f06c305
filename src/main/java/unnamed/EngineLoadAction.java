/*
 * Carries a tab id and a url; EngineActionTask kind 11 casts the action to this class and loads
 * url in that tab's session.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to load a url. */
public final class EngineLoadAction extends SessionAction implements ActionWithTab {
    public final String tabId;
    public final String url;

    public EngineLoadAction(String tabId, String url) {
        this.tabId = tabId;
        this.url = url;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
