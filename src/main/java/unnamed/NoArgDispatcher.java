/*
 * Returns Unit and does nothing else, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 24: the browser menu's default dismiss action, which does nothing. */
public final class NoArgDispatcher implements Function0 {
    public final int kind;

    public NoArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
