/*
 * Tab content action: the tab id is handed to TabContentAction, and value holds the query string
 * as given.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's search query. */
public final class UpdateQueryAction extends TabContentAction {
    public final String value;

    public UpdateQueryAction(String tabId, String value) {
        super(tabId);
        this.value = value;
    }
}
