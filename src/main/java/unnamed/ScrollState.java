/*
 * Mutable pair of an integer position and a float offset, both zero by default.
 */
package unnamed;

public final class ScrollState {
    public int position;
    public float offset;
}
