/*
 * Pairs a tab id, passed up to TabContentAction, with a MediaFullscreenState value; both are fixed
 * when the action is made.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the media's full-screen state. */
public final class MediaFullscreenAction extends TabContentAction {
    public final MediaFullscreenState value;

    public MediaFullscreenAction(String tabId, MediaFullscreenState value) {
        super(tabId);
        this.value = value;
    }
}
