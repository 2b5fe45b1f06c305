/*
 * Carries the locals of a suspended SearchEngineSaveTask.execute call across suspension: an
 * iterator, the last result and the resume label. invokeSuspend stores the resumed result and
 * calls execute again with this same object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended SearchEngineSaveTask.execute call; label records where it resumes.
 */
public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SearchEngineSaveTask saveAction;

    public IteratorContinuation(SearchEngineSaveTask saveTask, Continuation previous) {
        super(previous);
        this.saveAction = saveTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the low bits keep the resume point, marking this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.saveAction.execute(this);
    }
}
