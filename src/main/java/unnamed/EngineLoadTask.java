/*
 * Coroutine body that loads a url into one engine session when it runs.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mozilla.components.concept.engine.EngineSession;

/**
 * Launched when an engine session is linked to a tab: loads the tab's url in it. The stand-in engine
 * loads the url alone (no parent session, flags, headers or container).
 */
public final class EngineLoadTask implements Function2 {
    /**
     * The other fields hold the load's parent session, flags, headers, context id and
     * includeParent, but invoke reads only this field and url.
     */
    public final EngineSession engineSession;
    public final String url;
    public final EngineSession parent;
    public final UrlFlags flags;
    public final Map headers;
    public final String contextId;
    public final boolean includeParent;

    public EngineLoadTask(EngineSession engineSession, String url, EngineSession parent, UrlFlags flags, Map headers,
            String contextId, boolean includeParent, Continuation completion) {
        this.engineSession = engineSession;
        this.url = url;
        this.parent = parent;
        this.flags = flags;
        this.headers = headers;
        this.contextId = contextId;
        this.includeParent = includeParent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        engineSession.loadUrl(url);
        return Unit.INSTANCE;
    }
}
