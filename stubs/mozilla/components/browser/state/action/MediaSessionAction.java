// Stand-in for android-components' MediaSessionAction (not served by any registry here): the
// actions on a tab's media session. Their base is the first commit's unnamed.SessionAction; only
// the actions the project dispatches.
package mozilla.components.browser.state.action;

import mozilla.components.concept.engine.mediasession.MediaSession;
import unnamed.SessionAction;

public final class MediaSessionAction {
    private MediaSessionAction() {
    }

    /** A page's media session became active (controller) or ended (null). */
    public static final class ActivatedMediaSessionAction extends SessionAction implements ActionWithTab {
        public final String tabId;
        public final MediaSession.Controller controller;

        public ActivatedMediaSessionAction(String tabId, MediaSession.Controller controller) {
            this.tabId = tabId;
            this.controller = controller;
        }

        @Override
        public String getTabId() {
            return tabId;
        }
    }

    public static final class UpdateMediaPlaybackStateAction extends SessionAction implements ActionWithTab {
        public final String tabId;
        public final MediaSession.PlaybackState playbackState;

        public UpdateMediaPlaybackStateAction(String tabId, MediaSession.PlaybackState playbackState) {
            this.tabId = tabId;
            this.playbackState = playbackState;
        }

        @Override
        public String getTabId() {
            return tabId;
        }
    }
}
