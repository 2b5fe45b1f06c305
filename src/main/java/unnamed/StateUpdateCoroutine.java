/*
 * Coroutine body that records a page's url in PageStorage. create binds a fresh copy of the same
 * owner, record and kind to a new completion. invoke builds that copy and runs its invokeSuspend
 * directly, and invokeSuspend rethrows a failed resume value and then records state.url. Both
 * kinds take the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final PageStorage owner;
    public final PageRecord state;

    public StateUpdateCoroutine(PageStorage databaseStorage, PageRecord url, Continuation3 completion, int kind) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.owner = databaseStorage;
        this.state = url;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 completion) {
        int kind = this.kind;
        PageRecord state = this.state;
        PageStorage owner = this.owner;
        switch (kind) {
            case 0:
                // The new instance keeps this one's kind, so a copy repeats the same branch.
                return new StateUpdateCoroutine(owner, state, completion, 0);
            default:
                return new StateUpdateCoroutine(owner, state, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation3 continuation = (Continuation3) completion;
        switch (kind) {
            case 0:
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                // The copy's own result is not returned; invoke always yields Unit, which fits a
                // body with no suspension point.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                coroutine = (StateUpdateCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PageRecord state = this.state;
        PageStorage owner = this.owner;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the coroutine is resumed with a failure, so a
                // failed resume never reaches record.
                ResultUtils.throwOnFailure(object);

                String url = state.url;
                owner.record(url);
                break;

            default:
                ResultUtils.throwOnFailure(object);

                url = state.url;
                owner.record(url);
                break;
        }
        return unit;
    }
}
