/*
 * Bridges GeckoResult and Kotlin coroutines in both directions. awaitResult suspends until a
 * GeckoResult settles, and toGeckoResult runs a suspending block and exposes its outcome as a new
 * GeckoResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.mozilla.geckoview.GeckoResult;

public abstract class GeckoResultKt {

    public static final Object awaitResult(GeckoResult geckoResult, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the continuation to the caller's Job, so cancelling the caller ends the wait.
        cancellableContinuation.initCancellability();
        geckoResult.then(new ResumeOnSuccess(cancellableContinuation), new ResumeOnError(cancellableContinuation));
        // If the waiting coroutine is cancelled, CancelOnResult is handed the GeckoResult that was
        // awaited.
        cancellableContinuation.invokeOnCancellation(new CancelOnResult(geckoResult));
        // Returns COROUTINE_SUSPENDED while the GeckoResult is pending. If a callback has already
        // resumed the continuation, the value or exception comes back directly.
        return cancellableContinuation.getResult();
    }

    /**
     * Returns at once; result is handed to the GeckoResultBlock launched on scope.
     */
    public static GeckoResult toGeckoResult(CoroutineScope scope, Function2 context) {
        GeckoResult result = new GeckoResult();
        GeckoResultBlock cont = new GeckoResultBlock(context, result);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont);
        return result;
    }
}
