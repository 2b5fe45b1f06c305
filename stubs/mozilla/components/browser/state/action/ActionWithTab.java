// Stand-in for android-components' ActionWithTab (not served by any registry here): a browser-state action on one tab.
package mozilla.components.browser.state.action;

/** A browser-state action on one tab, named by its id. */
public interface ActionWithTab {
    String getTabId();
}
