/*
 * A mutable holder: all four int sides are 0 until assigned.
 */
package unnamed;

/** A view's padding, relative to its layout direction. */
public final class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
