/*
 * Keeps a start point and a direction vector; the constructor normalises the direction and leaves
 * it at zero if the input has zero length. addPoint adds the unit vector toward a point, and merge
 * adds another segment's direction. If the added vector is exactly opposite the current one, the
 * direction becomes a perpendicular and reversed is set.
 */
package unnamed;

public final class PathSegment
{
    public final float startX;
    public final float startY;
    public float dirX;
    public float dirY;
    public boolean reversed;

    public PathSegment(float x, float y, float dirX, float dirY)
    {
        this.reversed = false;
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.startX = x;
        this.startY = y;
        double len = Math.sqrt((dirX * dirX) + (dirY * dirY));
        if (len != 0.0)
        {
            this.dirX = (float) (dirX / len);
            this.dirY = (float) (dirY / len);
        }
    }

    public final void addPoint(float x, float y)
    {
        float dx = x - this.startX;
        float dy = y - this.startY;
        double len = Math.sqrt((dx * dx) + (dy * dy));
        if (len != 0.0)
        {
            dx = (float) (dx / len);
            dy = (float) (dy / len);
        }
        // The comparison uses exact float equality. Example: with direction (1,0), a point
        // straight behind the start gives (-1,0), so the direction becomes (0,-1).
        if (dx == -this.dirX && dy == -this.dirY)
        {
            this.reversed = true;
            this.dirX = -dy;
            this.dirY = dx;
        } else
        {
            // The sum is not normalised again, so the direction's length can grow past 1.
            this.dirX += dx;
            this.dirY += dy;
        }
    }

    public final void merge(PathSegment other)
    {
        if (other.dirX == -this.dirX && other.dirY == -this.dirY)
        {
            this.reversed = true;
            this.dirX = -other.dirY;
            this.dirY = other.dirX;
            return;
        }
        this.dirX += other.dirX;
        this.dirY += other.dirY;
    }

    public final String toString()
    {
        return "(" + this.startX + "," + this.startY + " " + this.dirX + "," + this.dirY + ")";
    }
}
