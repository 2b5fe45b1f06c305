package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class GeckoValueListener implements GeckoResult.OnValueListener {
    public final PendingContinuation continuation;

    public GeckoValueListener(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnValueListener
    public final GeckoResult onValue(Object obj) {
        this.continuation.resumeWith(obj);
        return new GeckoResult<>();
    }
}
