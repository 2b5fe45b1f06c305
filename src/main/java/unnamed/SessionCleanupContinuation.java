/*
 * Runs an engine-session teardown as a two-parameter Kotlin suspend lambda. create makes a fresh
 * copy bound to the same ModifierHolder, invokeSuspend does the work, and invoke chains the two so
 * the teardown finishes inside the call. The holder's state is read only when the body runs, so it
 * acts on whatever engine the state holds at that moment.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that detaches and closes the engine's GeckoEngineSession. Both variants run the same
 * cleanup and differ only in the kind they record.
 */
public final class SessionCleanupContinuation extends SuspendLambda implements BinaryInvoker {
    public final int variant;
    public final ModifierHolder holder;

    public SessionCleanupContinuation(ModifierHolder owner, Continuation resumer, int kind) {
        super(2, resumer);
        variant = kind;
        holder = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation resumer) {
        // Any variant other than 0 is recreated as 1, so a copy's variant is always 0 or 1.
        switch (variant) {
            case 0:
                return new SessionCleanupContinuation(holder, resumer, 0);
            default:
                return new SessionCleanupContinuation(holder, resumer, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ModifierHolder target = holder;
                // The incoming result goes to ResultUtils.throwOnFailure before any cleanup runs.
                ResultUtils.throwOnFailure(coroutineScope);
                ObserverHub handler = target.state.engine;
                // With no engine there is nothing to tear down, and Unit is still returned.
                if (handler != null) {
                    // The engine must be a GeckoEngineSession; any other ObserverHub fails this cast.
                    GeckoEngineSession browserTab = (GeckoEngineSession) handler;
                    // The engine stays referenced from target.state afterwards; only its
                    // observers, callback and resource are released.
                    browserTab.observerSource.unregisterObservers();
                    browserTab.callbackRef.set(null);
                    browserTab.resource().close();
                }

                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ModifierHolder target2 = holder;
                ResultUtils.throwOnFailure(coroutineScope);
                ObserverHub handler2 = target2.state.engine;
                if (handler2 != null) {
                    GeckoEngineSession browserTab = (GeckoEngineSession) handler2;
                    browserTab.observerSource.unregisterObservers();
                    browserTab.callbackRef.set(null);
                    browserTab.resource().close();
                }

                return unit2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object resumer) {
        Unit unit = Unit.INSTANCE;
        // The copy's invokeSuspend runs on this thread with Unit as input, and its result is
        // dropped. scope must be a CoroutineScope and resumer a Continuation, or the casts throw.
        switch (variant) {
            case 0:
                ((SessionCleanupContinuation) create((CoroutineScope) scope, (Continuation) resumer)).invokeSuspend(unit);
                break;
            default:
                ((SessionCleanupContinuation) create((CoroutineScope) scope, (Continuation) resumer)).invokeSuspend(unit);
                break;
        }
        return unit;
    }
}
