/*
 * Turns an engine result failure into a negative answer for a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoResult;

/**
 * An engine result's error path (GeckoView's OnExceptionListener). Kind 23, the one built: the back press
 * query of SessionEngineBinder failed, so its callback (SwitchLambda 24) hears that the page didn't take it.
 */
public final class ExceptionWrapper implements GeckoResult.OnExceptionListener {
    public final Object target;
    public final int kind;

    public ExceptionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public GeckoResult onException(Throwable exception) {
        ((Function1) target).invoke(Boolean.FALSE);
        return new GeckoResult();
    }
}
