/*
 * Pairs a tab id, passed up to TabContentAction, with a MediaPosition value; both are fixed when
 * the action is made.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the media's playback position. */
public final class MediaPositionAction extends TabContentAction {
    public final MediaPosition value;

    public MediaPositionAction(String tabId, MediaPosition value) {
        super(tabId);
        this.value = value;
    }
}
