/*
 * Immutable store action; the tab id goes to TabContentAction to identify the tab, and value is
 * set once.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: whether the page painted its first content. */
public final class ContentPaintedAction extends TabContentAction {
    public final boolean value;

    public ContentPaintedAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
