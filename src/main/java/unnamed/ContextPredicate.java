/*
 * Predicate that casts each tested item to ContextFilter and asks whether it accepts the stored
 * context and descriptor; any other item type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.function.Predicate;

public final class ContextPredicate implements Predicate {
    public final Context context;
    public final Object criteria;

    public ContextPredicate(Context context, Object descriptor) {
        this.context = context;
        this.criteria = descriptor;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        Object descriptor = this.criteria;
        return ((ContextFilter) item).accepts(this.context, descriptor);
    }
}
