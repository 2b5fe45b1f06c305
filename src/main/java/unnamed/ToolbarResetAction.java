/*
 * A store action that only names its target tab, whose id goes to TabContentAction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the toolbar goes back to its default. */
public final class ToolbarResetAction extends TabContentAction {
    public ToolbarResetAction(String tabId) {
        super(tabId);
    }
}
