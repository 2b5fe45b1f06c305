package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;
import mozilla.components.concept.engine.mediasession.MediaSession;

/** Engine report for a tab: the media's playback state. */
public final class MediaPlaybackAction extends TabContentAction {
    public final MediaSession.PlaybackState value;

    public MediaPlaybackAction(String tabId, MediaSession.PlaybackState value) {
        super(tabId);
        this.value = value;
    }
}
