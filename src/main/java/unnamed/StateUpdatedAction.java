/*
 * A tab content action carrying the engine's saved session state for the tab whose id goes to the
 * parent action.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the session state the engine saved. */
public final class StateUpdatedAction extends TabContentAction {
    public final SessionStateWrapper value;

    public StateUpdatedAction(String tabId, SessionStateWrapper value) {
        super(tabId);
        this.value = value;
    }
}
