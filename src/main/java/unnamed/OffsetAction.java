/*
 * Carries a tab's new vertical page offset as an immutable int, sent to that tab by its id.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page's new vertical offset. */
public final class OffsetAction extends TabContentAction {
    public final int value;

    public OffsetAction(String tabId, int value) {
        super(tabId);
        this.value = value;
    }
}
