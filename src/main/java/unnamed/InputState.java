/*
 * An immutable snapshot of three int codes from the engine; canScroll is true when any scroll
 * direction bit is set.
 */
package unnamed;

/**
 * What the engine did with the last touch input: handled (0 to 2), the directions it can still
 * scroll (bits, 0 to 15) and the directions it can overscroll (bits, 0 to 3).
 */
public final class InputState {
    public final int handled;
    public final int scrollable;
    public final int overscroll;

    public InputState(int handled, int scrollable, int overscroll) {
        this.handled = handled;
        this.scrollable = scrollable;
        this.overscroll = overscroll;
    }

    /** Whether the page can scroll in some direction. */
    public boolean canScroll() {
        // Any set bit counts: scrollable 4 gives true, and only 0 gives false.
        return scrollable != 0;
    }
}
