/*
 * Pairs a tab id, passed up to TabContentAction, with the full MediaFeatures value; neither
 * changes after construction.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the page's media features. */
public final class MediaFeaturesAction extends TabContentAction {
    public final MediaFeatures value;

    public MediaFeaturesAction(String tabId, MediaFeatures value) {
        super(tabId);
        this.value = value;
    }
}
