/*
 * Holds the suspended locals of Loader.loadInternal as a coroutine continuation. On resume it
 * stores the result, sets the sign bit of state to mark a resumed call, and re-enters loadInternal
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int state;
    public String[] names;
    public LoadTarget target;
    public int count;
    public int index;
    public final Loader outer;

    public LoadContinuation(final Loader outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.loadInternal(null, 0, this);
    }
}
