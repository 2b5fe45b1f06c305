/*
 * Immutable pair holding a ListenerRegistry as source and an Emitter as meta.
 */
package unnamed;

public final class ResultPair {
    public final ListenerRegistry source;
    public final Emitter meta;

    public ResultPair(ListenerRegistry from, Emitter to) {
        this.source = from;
        this.meta = to;
    }
}
