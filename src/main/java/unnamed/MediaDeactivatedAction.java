package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page's media went inactive. */
public final class MediaDeactivatedAction extends TabContentAction {
    public MediaDeactivatedAction(String tabId) {
        super(tabId);
    }
}
