/*
 * Delivers one value-free report to an observer: applied to each SessionDelegate, it calls the
 * callback chosen by kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A session report without a value, handed to each observer: 2 the page wants the toolbar shown,
 * 3 the content process was killed, 4 it crashed, 5 first contentful paint, 6 paint status reset.
 */
public final class SimpleEvent implements Function1<SessionDelegate, Unit> {
    public final int kind;

    public SimpleEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SessionDelegate observer) {
        switch (kind) {
            case 2:
                observer.onToolbarShown();
                break;
            case 3:
                observer.onProcessKilled();
                break;
            case 4:
                observer.onCrash();
                break;
            case 5:
                observer.onContentPainted();
                break;
            // Every kind without a case ends here, not just 6; for example, kind 0 or 9 also calls
            // onPaintStatusReset.
            default:
                observer.onPaintStatusReset();
                break;
        }
        return Unit.INSTANCE;
    }
}
