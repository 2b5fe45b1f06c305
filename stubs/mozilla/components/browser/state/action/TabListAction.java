// Stand-in for android-components' TabListAction (not served by any registry here): the actions on
// the tab list that the first commit lacks. Their base is the first commit's unnamed.TabListAction
// (which also has RemoveTabAction); this class only groups them as A-C nests them.
package mozilla.components.browser.state.action;

import mozilla.components.browser.state.state.TabSessionState;

public final class TabListAction {
    private TabListAction() {
    }

    /** Adds the tab at the end of the list; select makes it the selected tab. */
    public static final class AddTabAction extends unnamed.TabListAction {
        public final TabSessionState tab;
        public final boolean select;

        public AddTabAction(TabSessionState tab, boolean select) {
            this.tab = tab;
            this.select = select;
        }
    }

    public static final class SelectTabAction extends unnamed.TabListAction {
        public final String tabId;

        public SelectTabAction(String tabId) {
            this.tabId = tabId;
        }
    }

    public static final class RemoveAllTabsAction extends unnamed.TabListAction {
    }
}
