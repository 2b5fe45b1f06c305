/*
 * Immutable store action that carries the new request, with the tab id passed to the
 * TabContentAction superclass so the action targets one tab.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: an app permission the page asks for. */
public final class AppPermissionRequestAction extends TabContentAction {
    public final PermissionRequest2 request;

    public AppPermissionRequestAction(PermissionRequest2 request, String tabId) {
        super(tabId);
        this.request = request;
    }
}
