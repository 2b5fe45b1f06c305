/*
 * A per-observer callback holding an engine session and a kind. Invoking it calls onCloseRequest
 * on the observer it is given, with that session, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.concept.engine.EngineSession;

/** A session report about the tab itself, handed to each observer; kind 0: the page asked to close it. */
public final class TabEvent implements Function1<SessionDelegate, Unit> {
    public final EngineSession tab;
    public final int kind;

    public TabEvent(EngineSession tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SessionDelegate observer) {
        observer.onCloseRequest(tab);
        return Unit.INSTANCE;
    }
}
