/*
 * Immutable holder: the state reference is fixed, though TraceState itself is mutable.
 */
package unnamed;

/** Where trace events go; state holds its per-thread tracks. */
public final class TraceSink {
    public final TraceState state;

    public TraceSink(TraceState state) {
        this.state = state;
    }
}
