/*
 * Abstract closeable base whose create receives an environment, an action context and a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Supplier implements AutoCloseable {
    public abstract Object create(Environment2 environment, ActionContext actionContext, Continuation continuation);
}
