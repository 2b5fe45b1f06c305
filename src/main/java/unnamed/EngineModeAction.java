/*
 * Carries a tab id and a desktop-mode switch; EngineActionTask kind 16 passes enable to
 * toggleDesktopMode, with true as the second argument.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Asks the tab's engine session to switch desktop mode on or off. */
public final class EngineModeAction extends SessionAction implements ActionWithTab {
    public final String tabId;
    public final boolean enable;

    public EngineModeAction(String tabId, boolean enable) {
        this.tabId = tabId;
        this.enable = enable;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
