// Stand-in for android-components' browser-state selectors (Selectors.kt, not served by any
// registry here): look-ups on BrowserState. Only the members the project calls.
package mozilla.components.browser.state.selector;

import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;

public final class SelectorsKt {
    private SelectorsKt() {
    }

    public static TabSessionState getSelectedTab(BrowserState state) {
        return state.selectedTabId == null ? null : findTab(state, state.selectedTabId);
    }

    public static TabSessionState findTab(BrowserState state, String tabId) {
        for (TabSessionState tab : state.tabs) {
            if (tab.id.equals(tabId)) {
                return tab;
            }
        }
        return null;
    }

    /** The tab with that id, or the selected tab when the id is null (A-C's findTabOrCustomTabOrSelectedTab). */
    public static TabSessionState findTabOrCustomTabOrSelectedTab(BrowserState state, String tabId) {
        // Only the tabs list is searched, since this state has no custom tabs; A-C's version also
        // looks among custom tabs when an id is given.
        return tabId == null ? getSelectedTab(state) : findTab(state, tabId);
    }

    /** The private tabs, or the normal ones. */
    public static java.util.List<TabSessionState> getNormalOrPrivateTabs(BrowserState state, boolean isPrivate) {
        java.util.List<TabSessionState> tabs = new java.util.ArrayList<>();
        for (TabSessionState tab : state.tabs) {
            if (tab.content.isPrivate == isPrivate) {
                tabs.add(tab);
            }
        }
        return tabs;
    }
}
