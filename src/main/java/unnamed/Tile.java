/*
 * An immutable pair of grid coordinates, set once in the constructor.
 */
package unnamed;

/** A tile at grid position (x, y). */
public final class Tile {
    public final int x;
    public final int y;

    public Tile(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
