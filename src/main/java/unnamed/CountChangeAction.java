/*
 * A tab-scoped store action carrying the tab id and an integer count the page reported.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a new count the page reported. */
public final class CountChangeAction extends TabContentAction {
    public final int value;

    public CountChangeAction(String tabId, int value) {
        super(tabId);
        this.value = value;
    }
}
