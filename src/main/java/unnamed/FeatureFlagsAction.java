/*
 * A tab action carrying a FeatureFlags value: the tab id goes to the TabContentAction parent, and
 * the value is kept as a final field.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: the tab's new feature flags. */
public final class FeatureFlagsAction extends TabContentAction {
    public final FeatureFlags value;

    public FeatureFlagsAction(String tabId, FeatureFlags value) {
        super(tabId);
        this.value = value;
    }
}
