/*
 * A tab action with no payload; only the tab id given to TabContentAction says where it applies.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's media state is cleared. */
public final class ResetMediaAction extends TabContentAction {
    public ResetMediaAction(String tabId) {
        super(tabId);
    }
}
