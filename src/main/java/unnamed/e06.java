/*
 * Only holds the source sequence and the function; construction maps nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of a, each mapped through b (ViewHierarchyIterator kind 0).
 */
public final class e06 {
    public final Sequence a;
    public final Function1 b;

    public e06(Sequence a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
