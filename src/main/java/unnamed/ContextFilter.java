/*
 * A single-method test; criteria is untyped, so each implementation casts it to what it accepts.
 */
package unnamed;

import android.content.Context;

/** An item that ContextPredicate tests: whether it accepts the given criteria in this context. */
public interface ContextFilter {
    boolean accepts(Context context, Object criteria);
}
