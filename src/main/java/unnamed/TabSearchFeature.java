/*
 * Holds the store and the tabs use cases in final fields and does nothing else. Constructing it
 * registers no observer and starts no work.
 */
package unnamed;

import mozilla.components.feature.tabs.TabsUseCases;

/**
 * The browser screen's search feature (BaseBrowserFragment's searchFeature): the store whose
 * search requests it would answer and the tabs use cases to open them with. The browser state
 * stand-in holds no search requests, so there is nothing for it to watch.
 */
public final class TabSearchFeature {
    public final BrowserStore store;
    public final TabsUseCases tabsUseCases;

    public TabSearchFeature(BrowserStore store, TabsUseCases tabsUseCases) {
        this.store = store;
        this.tabsUseCases = tabsUseCases;
    }
}
