/*
 * Store action carrying one search transition for a tab; the tab id goes to TabContentAction so
 * the tab can be found.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a search transition the engine reported. */
public final class SearchTransitionAction extends TabContentAction {
    public final SearchTransitionState value;

    public SearchTransitionAction(String tabId, SearchTransitionState value) {
        super(tabId);
        this.value = value;
    }
}
