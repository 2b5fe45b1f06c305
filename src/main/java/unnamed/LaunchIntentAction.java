/*
 * Immutable action: the tab id goes to TabContentAction, and the request is kept as given, with no
 * null check.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a link another app should open. */
public final class LaunchIntentAction extends TabContentAction {
    public final LaunchIntentRequest value;

    public LaunchIntentAction(String tabId, LaunchIntentRequest value) {
        super(tabId);
        this.value = value;
    }
}
