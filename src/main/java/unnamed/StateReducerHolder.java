/*
 * Built either over a source, with kind 0, or over a kind, with a null source; reducer starts null
 * until someone sets it.
 */
package unnamed;

/** A middleware over a source (or a kind) with an optional reducer. Passes each action on. */
public final class StateReducerHolder extends ForwardingMiddleware {
    public final Object source;
    public final int kind;
    public NoOpReducer reducer;

    public StateReducerHolder(Object source) {
        this.source = source;
        this.kind = 0;
    }

    public StateReducerHolder(int kind) {
        this.source = null;
        this.kind = kind;
    }
}
