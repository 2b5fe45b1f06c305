// Stand-in for android-components' TabSessionState (not served by any registry here): one tab of
// the browser store, its content, its reader state, its tracking protection and the engine session linked to it (null until one is made).
// Immutable; only the members the project calls.
package mozilla.components.browser.state.state;

import java.util.Objects;
import java.util.UUID;
import mozilla.components.concept.engine.EngineSession;

public final class TabSessionState {
    public final String id;
    public final ContentState content;
    public final EngineSession engineSession;
    /** The page's active media session, else null. */
    public final MediaSessionState mediaSessionState;
    public final ReaderState readerState;
    public final TrackingProtectionState trackingProtection;
    public final unnamed.EngineSessionInfo engineState;
    /** The tab that opened this one and its container: the stand-in's tabs have neither. */
    public final String parentId = null;
    public final String contextId = null;

    public TabSessionState(String id, ContentState content, EngineSession engineSession) {
        this(id, content, engineSession, null);
    }

    public TabSessionState(String id, ContentState content, EngineSession engineSession,
            MediaSessionState mediaSessionState) {
        this(id, content, engineSession, mediaSessionState, new ReaderState(false, false),
                new TrackingProtectionState());
    }

    private TabSessionState(String id, ContentState content, EngineSession engineSession,
            MediaSessionState mediaSessionState, ReaderState readerState,
            TrackingProtectionState trackingProtection) {
        this.readerState = readerState;
        this.trackingProtection = trackingProtection;
        this.id = Objects.requireNonNull(id, "id");
        this.content = Objects.requireNonNull(content, "content");
        this.engineSession = engineSession;
        // engineState is built anew from engineSession on every construction, with its other parts
        // fixed, so no caller can set it; A-C's tab takes its engine state as an argument and
        // keeps the engine session inside it.
        this.engineState = new unnamed.EngineSessionInfo(engineSession, null, new unnamed.UrlFlags(0), null, false);
        this.mediaSessionState = mediaSessionState;
    }

    /** A-C's createTab: a new tab with a random id. */
    public static TabSessionState createTab(String url, boolean isPrivate) {
        return new TabSessionState(UUID.randomUUID().toString(), new ContentState(url, isPrivate), null);
    }

    public TabSessionState withContent(ContentState content) {
        return new TabSessionState(id, content, engineSession, mediaSessionState, readerState, trackingProtection);
    }

    public TabSessionState withEngineSession(EngineSession engineSession) {
        return new TabSessionState(id, content, engineSession, mediaSessionState, readerState, trackingProtection);
    }

    public TabSessionState withMediaSessionState(MediaSessionState mediaSessionState) {
        return new TabSessionState(id, content, engineSession, mediaSessionState, readerState, trackingProtection);
    }

    public TabSessionState withReaderState(ReaderState readerState) {
        return new TabSessionState(id, content, engineSession, mediaSessionState, readerState, trackingProtection);
    }

    public TabSessionState withTrackingProtection(TrackingProtectionState trackingProtection) {
        return new TabSessionState(id, content, engineSession, mediaSessionState, readerState, trackingProtection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabSessionState && id.equals(((TabSessionState) other).id)
                && content.equals(((TabSessionState) other).content)
                && engineSession == ((TabSessionState) other).engineSession
                && Objects.equals(mediaSessionState, ((TabSessionState) other).mediaSessionState)
                && readerState.equals(((TabSessionState) other).readerState)
                && trackingProtection.equals(((TabSessionState) other).trackingProtection);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "TabSessionState(id=" + id + ", content=" + content + ")";
    }
}
