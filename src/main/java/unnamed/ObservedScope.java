/*
 * Pairs the callback with its own change set, which starts empty; both are fixed at construction,
 * and only the set's contents change.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

/** A scope that observes state: the changes it has not been told of, and what to call with each. */
public final class ObservedScope {
    public final MutableScatterSet changes = new MutableScatterSet();
    public final Function1 callback;

    public ObservedScope(Function1 callback) {
        this.callback = callback;
    }
}
