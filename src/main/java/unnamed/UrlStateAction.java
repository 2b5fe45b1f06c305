/*
 * Tab content action: the tab id goes to TabContentAction, url holds the new address, and enabled
 * is an extra flag stored as given.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's new address. */
public final class UrlStateAction extends TabContentAction {
    public final String url;
    public final boolean enabled;

    public UrlStateAction(String tabId, String url, boolean enabled) {
        super(tabId);
        this.url = url;
        this.enabled = enabled;
    }
}
