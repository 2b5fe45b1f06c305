/*
 * Carries only the tab id, passed unchanged to TabContentAction, for the store to act on.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's engine session was destroyed. */
public final class SessionDestroyedAction extends TabContentAction {
    public SessionDestroyedAction(String tabId) {
        super(tabId);
    }
}
