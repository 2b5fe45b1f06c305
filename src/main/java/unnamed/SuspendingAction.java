/*
 * Coroutine body tied to a SaveLoginDialog, with two kinds that behave the same. invoke builds a
 * fresh instance for the given continuation and runs its invokeSuspend with Unit. invokeSuspend
 * rethrows a failed result and otherwise returns Unit at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SaveLoginDialog owner;

    public SuspendingAction(SaveLoginDialog owner, Continuation completion, int id) {
        // Arity 2 matches Function2: a CoroutineScope receiver plus the continuation.
        super(2, completion);
        this.kind = id;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineResumer) {
        switch (this.kind) {
            case 0:
                return new SuspendingAction(this.owner, coroutineResumer, 0);
            default:
                return new SuspendingAction(this.owner, coroutineResumer, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation coroutineResumer = (Continuation) obj2;
                // Throws ClassCastException unless obj is a CoroutineScope and obj2 is a
                // Continuation.
                SuspendingAction suspendingAction = (SuspendingAction) create(coroutineScope, coroutineResumer);
                Unit unit = Unit.INSTANCE;
                suspendingAction.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation coroutineResumer2 = (Continuation) obj2;
                SuspendingAction suspendingAction2 = (SuspendingAction) create(coroutineScope2, coroutineResumer2);
                Unit unit2 = Unit.INSTANCE;
                suspendingAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result and does nothing
                // for a success value such as Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
