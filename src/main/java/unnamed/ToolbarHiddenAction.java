/*
 * A store action carrying only the id of the tab it applies to, passed on to TabContentAction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page asked to hide the toolbar. */
public final class ToolbarHiddenAction extends TabContentAction {
    public ToolbarHiddenAction(String tabId) {
        super(tabId);
    }
}
