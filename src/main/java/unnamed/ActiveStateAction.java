/*
 * Tab content action carrying one boolean, fixed at construction, for the tab whose id goes to the
 * parent.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: whether the tab is active. */
public final class ActiveStateAction extends TabContentAction {
    public final boolean value;

    public ActiveStateAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
