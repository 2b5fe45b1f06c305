/*
 * Adapts one GeckoResult.Consumer to both GeckoResult listener interfaces. A value is passed with
 * the consumer to GeckoResult.a, and an exception to GeckoResult.i; whatever GeckoResult each
 * returns is handed back.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class ResultListenerAdapter implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener {
    public final GeckoResult.Consumer consumer;

    public ResultListenerAdapter(final GeckoResult.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final GeckoResult onException(final Throwable throwable) {
        return GeckoResult.i(this.consumer, throwable);
    }

    @Override
    public final GeckoResult onValue(final Object value) {
        return GeckoResult.a(this.consumer, value);
    }
}
