/*
 * A store action that holds nothing beyond the tab id given to TabContentAction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page asked to show the toolbar. */
public final class ToolbarShownAction extends TabContentAction {
    public ToolbarShownAction(String tabId) {
        super(tabId);
    }
}
