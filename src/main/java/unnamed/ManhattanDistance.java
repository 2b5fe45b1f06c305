/*
 * Scores a Tile by Manhattan distance to a fixed target: target (3,4) and tile (1,7) give 2+3=5.
 */
package unnamed;

public final class ManhattanDistance extends TileScorer {

    public final int targetX;
    public final int targetY;

    public ManhattanDistance(int targetX, int targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final int distance(Object obj) {
        Tile tile = (Tile) obj;
        return Math.abs(targetX - tile.x) + Math.abs(targetY - tile.y);
    }
}
