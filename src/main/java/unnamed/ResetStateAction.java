/*
 * A tab action with no payload beyond the tab id it hands to TabContentAction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's engine state is cleared. */
public final class ResetStateAction extends TabContentAction {
    public ResetStateAction(String tabId) {
        super(tabId);
    }
}
