package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: whether the page is full screen. */
public final class FullscreenAction extends TabContentAction {
    public final boolean value;

    public FullscreenAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
