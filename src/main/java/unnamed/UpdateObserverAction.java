/*
 * Immutable session action pairing a tab id with a SessionDelegate; getTabId lets ActionWithTab
 * handlers find the tab, and both fields are stored as given, null included.
 */
package unnamed;

import mozilla.components.browser.state.action.ActionWithTab;

/** Records the observer registered on the tab's engine session. */
public final class UpdateObserverAction extends SessionAction implements ActionWithTab {
    public final String tabId;
    public final SessionDelegate observer;

    public UpdateObserverAction(String tabId, SessionDelegate observer) {
        this.tabId = tabId;
        this.observer = observer;
    }

    @Override
    public String getTabId() {
        return tabId;
    }
}
