/*
 * Tab content action: the tab id goes to TabContentAction, and value holds the reported
 * ViewportState.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page's viewport. */
public final class ViewportAction extends TabContentAction {
    public final ViewportState value;

    public ViewportAction(String tabId, ViewportState value) {
        super(tabId);
        this.value = value;
    }
}
