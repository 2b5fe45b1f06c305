/*
 * Immutable session action; initializing true means setup is still under way and false that it is
 * not, and getTabId lets ActionWithTab handlers find the tab.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Marks whether the tab's engine session is still being set up. */
public final class UpdateTabFlagAction extends SessionAction implements ActionWithTab {
    public final String tabId;
    public final boolean initializing;

    public UpdateTabFlagAction(String tabId, boolean initializing) {
        this.tabId = tabId;
        this.initializing = initializing;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
