/*
 * A one-argument callback that passes the user's answer straight into the GeckoResult, resolving
 * whatever waits on it, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import org.mozilla.geckoview.GeckoResult;

/** Completes the engine's result with the user's answer to an add-on prompt (a Boolean). */
public final class ResultCompleter implements UnaryCallback {
    public final GeckoResult result;
    public final int kind;

    public ResultCompleter(GeckoResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        result.complete(answer);
        return Unit.INSTANCE;
    }
}
