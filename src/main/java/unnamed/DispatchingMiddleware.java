package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A middleware that runs its work in scope; kind picks which. Passes each action on. */
public final class DispatchingMiddleware extends ForwardingMiddleware {
    public final CoroutineScope scope;
    public final int kind;

    public DispatchingMiddleware(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
