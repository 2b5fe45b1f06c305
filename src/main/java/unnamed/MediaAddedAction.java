/*
 * Pairs a tab id, passed up to TabContentAction, with the MediaElement reported for it; both are
 * fixed at construction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: a media element the page added. */
public final class MediaAddedAction extends TabContentAction {
    public final MediaElement value;

    public MediaAddedAction(String tabId, MediaElement value) {
        super(tabId);
        this.value = value;
    }
}
