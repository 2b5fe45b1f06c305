/*
 * Abstract base; each subclass decides how distance measures a given tile.
 */
package unnamed;

/** Scores a tile by its distance from a target (ManhattanDistance). */
public abstract class TileScorer {
    public abstract int distance(Object tile);
}
