/*
 * A tab content action that adds one reported string; the tab id goes to the parent constructor.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a text the page reported. */
public final class TextAction extends TabContentAction {
    public final String value;

    public TextAction(String tabId, String value) {
        super(tabId);
        this.value = value;
    }
}
