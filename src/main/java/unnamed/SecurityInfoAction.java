package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page's security state. */
public final class SecurityInfoAction extends TabContentAction {
    public final SecurityState value;

    public SecurityInfoAction(String tabId, SecurityState value) {
        super(tabId);
        this.value = value;
    }
}
