/*
 * invoke only delegates to apply, whose default calls next with the action unchanged; subclasses
 * override apply to act around that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A store middleware (store, next, action) that passes each action on to the next link. */
public abstract class ForwardingMiddleware implements Middleware, Function3 {
    @Override
    public Object apply(Object store, Object next, Object action) {
        ((Function1) next).invoke(action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object store, Object next, Object action) {
        return apply(store, next, action);
    }
}
