/*
 * An immutable pair; both values are fixed at construction and use the same width-high, height-low
 * layout as WindowDensity.
 */
package unnamed;

/** A window's size in pixels and in dp, each packed as width in the high and height in the low 32 bits. */
public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
