/*
 * Handles both outcomes of a GeckoResult using the stored process object. A value must be a
 * ValueHolder or the cast throws; it is then dropped and process.h() is returned. An exception is
 * wrapped in an ExceptionWrapper and chained onto process.h() with then.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.geckoview.GeckoResult;

public final class ProcessResultListener implements GeckoResult.OnExceptionListener, GeckoResult.OnValueListener {

    public final org.mozilla.gecko.process.e process;

    public ProcessResultListener(org.mozilla.gecko.process.e process) {
        this.process = process;
    }

    @Override
    public GeckoResult onException(Throwable exception) {
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.f;
        return this.process.h().then(new ExceptionWrapper(exception, 24), new org.mozilla.gecko.process.b());
    }

    @Override
    public GeckoResult onValue(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        return this.process.h();
    }

    public ProcessResultListener(GeckoProcessManager manager, org.mozilla.gecko.process.e process) {
        this.process = process;
    }
}
