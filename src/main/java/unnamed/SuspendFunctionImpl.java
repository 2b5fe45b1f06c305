package unnamed;

public abstract class SuspendFunctionImpl extends wp4 implements ex1 {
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
        // Without a completion, toString uses ul4.a instead of the inherited text.
        if (getCompletion() == null) {
            tl4.a.getClass();
            return ul4.a(this);
        }
        return super.toString();
    }
}
