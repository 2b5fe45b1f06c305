/*
 * Pairs a frame's canvas with the state object it shows; both are set once, in the constructor.
 */
package unnamed;

/** One frame being drawn: its canvas and the state it shows. */
public final class DrawFrame {
    private final ScopeContext canvas;
    public final Object state;

    public DrawFrame(ScopeContext canvas, Object state) {
        this.canvas = canvas;
        this.state = state;
    }

    public ScopeContext canvas() {
        return canvas;
    }
}
