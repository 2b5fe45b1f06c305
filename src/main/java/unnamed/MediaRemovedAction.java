/*
 * Pairs a tab id, passed up to TabContentAction, with the MediaElement reported gone; both are
 * fixed at construction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a media element the page removed. */
public final class MediaRemovedAction extends TabContentAction {
    public final MediaElement value;

    public MediaRemovedAction(String tabId, MediaElement value) {
        super(tabId);
        this.value = value;
    }
}
