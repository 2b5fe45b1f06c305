/*
 * Forwards both outcomes of a GeckoResult to static GeckoSession helpers bound to one session. A
 * value is cast to Boolean and passed to g, an exception is passed to d, and each helper's result
 * is returned for chaining.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class SessionResultListener implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener {
    public final GeckoSession session;

    public SessionResultListener(GeckoSession session) {
        this.session = session;
    }

    @Override
    public GeckoResult onException(final Throwable throwable) {
        return GeckoSession.d(this.session, throwable);
    }

    @Override
    public GeckoResult onValue(Object o) {
        return GeckoSession.g(
                this.session, (Boolean) o);
    }
}
