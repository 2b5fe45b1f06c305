/*
 * Immutable once built: the tab id goes to TabContentAction, and nothing checks currentIndex
 * against the size of items.
 */
package unnamed;

import java.util.ArrayList;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's history list and its current index. */
public final class ItemsUpdateAction extends TabContentAction {
    public final ArrayList items;
    public final int currentIndex;

    public ItemsUpdateAction(String tabId, ArrayList items, int currentIndex) {
        super(tabId);
        this.items = items;
        this.currentIndex = currentIndex;
    }
}
