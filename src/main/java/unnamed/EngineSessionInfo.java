/*
 * Immutable record of one tab's engine session: the delegate observing it, plus the flags, headers
 * and includeParent choice for its first load.
 */
package unnamed;

import java.util.Map;
import mozilla.components.concept.engine.EngineSession;

/** A tab's engine state (android-components' EngineState): its engine session, the observer on it and how it first loads. */
public final class EngineSessionInfo {
    /**
     * The session that engine calls go to.
     */
    public final EngineSession engineSession;
    /**
     * The delegate registered on that session.
     */
    public final SessionDelegate observer;
    public final UrlFlags loadFlags;
    public final Map headers;
    public final boolean includeParent;

    public EngineSessionInfo(EngineSession engineSession, SessionDelegate observer, UrlFlags loadFlags, Map headers,
            boolean includeParent) {
        this.engineSession = engineSession;
        this.observer = observer;
        this.loadFlags = loadFlags;
        this.headers = headers;
        this.includeParent = includeParent;
    }
}
