/*
 * Lets subclasses reach SuspendLambda's protected constructor with a completion of any generic
 * type, keeping the arity that invoke expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A public base for the Kotlin suspend lambdas written as classes: Kotlin may not extend the
 * stdlib's SuspendLambda (internal to Kotlin, public to Java). Subclasses override
 * invokeSuspend(Result), create and invoke as the compiler's own lambdas do.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation<?> completion) {
        // The unchecked cast changes only the static type; the completion object is passed on as
        // it is.
        super(arity, (Continuation<Object>) completion);
    }
}
