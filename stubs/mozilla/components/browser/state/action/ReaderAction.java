// Stand-in for android-components' ReaderAction (not served by any registry here): the actions on a
// tab's reader state. Their base is the first commit's unnamed.SessionAction.
package mozilla.components.browser.state.action;

import unnamed.SessionAction;

public final class ReaderAction {
    private ReaderAction() {
    }

    public abstract static class TabReaderAction extends SessionAction implements ActionWithTab {
        public final String tabId;
        public final boolean value;

        TabReaderAction(String tabId, boolean value) {
            this.tabId = tabId;
            this.value = value;
        }

        @Override
        public String getTabId() {
            return tabId;
        }
    }

    /** The tab's page can (true) or cannot be shown in reader view. */
    public static final class UpdateReaderableAction extends TabReaderAction {
        public UpdateReaderableAction(String tabId, boolean readerable) {
            super(tabId, readerable);
        }
    }

    /** The tab shows (true) or no longer shows its page in reader view. */
    public static final class UpdateReaderActiveAction extends TabReaderAction {
        public UpdateReaderActiveAction(String tabId, boolean active) {
            super(tabId, active);
        }
    }
}
