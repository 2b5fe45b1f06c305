/*
 * Immutable store action that carries the withdrawn request and, through its superclass, the id of
 * the tab it concerns.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: an app permission request the page withdrew. */
public final class AppPermissionCancelAction extends TabContentAction {
    public final PermissionRequest2 request;

    public AppPermissionCancelAction(PermissionRequest2 request, String tabId) {
        super(tabId);
        this.request = request;
    }
}
