/*
 * Immutable action: the tab id goes to TabContentAction, and the value is stored as given.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a load the page requested. */
public final class LoadRequestAction extends TabContentAction {
    public final SecureCertificateKey value;

    public LoadRequestAction(String tabId, SecureCertificateKey value) {
        super(tabId);
        this.value = value;
    }
}
