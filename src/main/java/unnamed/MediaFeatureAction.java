/*
 * Records one feature change for a tab: the tab id goes to TabContentAction, while the feature and
 * whether it is on are kept here as final fields.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: one media feature turned on or off. */
public final class MediaFeatureAction extends TabContentAction {
    public final boolean enabled;
    public final MediaFeature feature;

    public MediaFeatureAction(String tabId, boolean enabled, MediaFeature feature) {
        super(tabId);
        this.enabled = enabled;
        this.feature = feature;
    }
}
