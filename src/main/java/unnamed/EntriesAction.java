/*
 * Tab content action that carries the full replacement list of entries; the superclass keeps the
 * tab id.
 */
package unnamed;

import java.util.ArrayList;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's new list of entries. */
public final class EntriesAction extends TabContentAction {
    public final ArrayList value;

    public EntriesAction(String tabId, ArrayList value) {
        super(tabId);
        this.value = value;
    }
}
