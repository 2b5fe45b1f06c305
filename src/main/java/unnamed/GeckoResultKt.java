package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.GeckoResult;

public abstract class GeckoResultKt {

    public static final Object awaitResult(GeckoResult geckoResult, Continuation continuation) {
        m70 cancellableContinuation = new m70(1, js.K(continuation));
        // Registered after then, the CancelOnResult handler is tied to geckoResult.
        cancellableContinuation.s();
        geckoResult.then(new ResumeOnSuccess(cancellableContinuation), new ResumeOnError(cancellableContinuation));
        cancellableContinuation.u(new CancelOnResult(geckoResult, 3));
        return cancellableContinuation.q();
    }

    /**
     * Returns at once; result is handed to the ContinuationLambda launched on scope.
     */
    public static GeckoResult toGeckoResult(xr0 scope, Function2 context) {
        GeckoResult result = new GeckoResult();
        ContinuationLambda cont = new ContinuationLambda(context, result, null, 23);
        lr4.P(scope, he1.n, bt0.DEFAULT, cont);
        return result;
    }
}
