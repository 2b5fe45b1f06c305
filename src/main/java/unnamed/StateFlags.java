/*
 * Mutable holder for a width, a height and four boolean flags, with no logic.
 */
package unnamed;

public final class StateFlags {
    public int height;
    public boolean hasAlpha;
    public boolean isDither;
    public boolean isFiltered;
    public boolean isOpaque;
    public int width;
}
