/*
 * Bridges a GeckoView result into a coroutine: a delivered value resumes continuation as is, and a
 * new, uncompleted GeckoResult is returned to the chain.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.mozilla.geckoview.GeckoResult;

public final class GeckoValueListener implements GeckoResult.OnValueListener {
    public final Continuation continuation;

    public GeckoValueListener(Continuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnValueListener
    public final GeckoResult onValue(Object obj) {
        this.continuation.resumeWith(obj);
        return new GeckoResult<>();
    }
}
