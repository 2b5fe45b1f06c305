/*
 * Carries one boolean for a tab; the tab id is handed to TabContentAction and the flag is kept
 * here, unchangeable.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab was marked active or inactive. */
public final class MarkActiveAction extends TabContentAction {
    public final boolean value;

    public MarkActiveAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
