package unnamed;

import android.content.Context;

import java.util.function.Predicate;

/**
 * Adapts ContextFilter.accepts to Predicate. Items that are not ContextFilter fail with
 * ClassCastException.
 */
public final class ContextPredicate implements Predicate {
    public final Context context;
    public final Descriptor criteria;

    public ContextPredicate(Context context, Descriptor descriptor) {
        this.context = context;
        this.criteria = descriptor;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        Descriptor descriptor = this.criteria;
        return ((ContextFilter) item).accepts(this.context, descriptor);
    }
}
