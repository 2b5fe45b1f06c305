/*
 * Tab content action: the tab id goes to TabContentAction, while the request and the key it is
 * filed under are kept as given.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a permission request changed under its key. */
public final class UpdatePermissionRequestAction extends TabContentAction {
    public final String key;
    public final PermissionRequest value;

    public UpdatePermissionRequestAction(String tabId, String key, PermissionRequest value) {
        super(tabId);
        this.key = key;
        this.value = value;
    }
}
