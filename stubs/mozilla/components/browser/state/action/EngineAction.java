// Stand-in for android-components' EngineAction (not served by any registry here): the actions on
// a tab's engine session. Their base is the first commit's unnamed.SessionAction; this class only
// groups them as A-C nests them. Only the actions the project dispatches.
package mozilla.components.browser.state.action;

import mozilla.components.concept.engine.EngineSession;
import unnamed.SessionAction;

public final class EngineAction {
    private EngineAction() {
    }

    /** Links the engine session that renders the tab. */
    public static final class LinkEngineSessionAction extends SessionAction implements ActionWithTab {
        public final String tabId;
        public final EngineSession engineSession;
        public final boolean skipLoading;
        public final boolean restoring;

        public LinkEngineSessionAction(String tabId, EngineSession engineSession) {
            this(tabId, engineSession, false, false);
        }

        public LinkEngineSessionAction(String tabId, EngineSession engineSession, boolean skipLoading, boolean restoring) {
            this.tabId = tabId;
            this.engineSession = engineSession;
            this.skipLoading = skipLoading;
            this.restoring = restoring;
        }

        @Override
        public String getTabId() {
            return tabId;
        }
    }
}
