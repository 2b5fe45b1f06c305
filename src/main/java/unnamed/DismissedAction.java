/*
 * A tab content action whose only payload is the id of the tab it concerns.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's session was dismissed. */
public final class DismissedAction extends TabContentAction {
    public DismissedAction(String tabId) {
        super(tabId);
    }
}
