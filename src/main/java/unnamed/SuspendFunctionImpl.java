/*
 * Base for continuation-backed functions that record a parameter count, reported by getArity, and
 * that render as a lambda in toString when they have no completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendFunctionImpl extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public SuspendFunctionImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, toString renders the lambda instead of the inherited text.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
