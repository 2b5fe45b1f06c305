/*
 * A continuation frame for the suspending BookmarkRepository.loadResult. On resume it records the
 * result, flags the label and calls loadResult again with itself, wrapping a direct result in aq4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkRepository repository;

    public ResultContinuation(BookmarkRepository persistentSubstitutionMap, Continuation continuation2) {
        super(continuation2);
        this.repository = persistentSubstitutionMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells loadResult that it is being resumed with this frame.
        this.label |= -2147483648;
        Object obj2 = BookmarkRepository.loadResult(this.repository, null, this);
        // Suspension passes through unwrapped.
        if (obj2 == zs0.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new aq4(obj2);
    }
}
