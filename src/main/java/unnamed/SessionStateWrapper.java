/*
 * Wraps a GeckoSession.SessionState in one final field so it can be passed to
 * SessionDelegate.onStateUpdated.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The engine session's saved state, as GeckoView reported it. */
public final class SessionStateWrapper {
    public final GeckoSession.SessionState state;

    public SessionStateWrapper(GeckoSession.SessionState state) {
        this.state = state;
    }
}
