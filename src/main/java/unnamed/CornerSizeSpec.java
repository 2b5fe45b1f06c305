/*
 * Turns a packed shape size into a corner size in pixels.
 */
package unnamed;

/**
 * Size of a shape's corner, in pixels, for a shape of the given packed size.
 */
public interface CornerSizeSpec {
    float toPx(long shapeSize, UnitConverter density);
}
