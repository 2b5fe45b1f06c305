/*
 * An immutable target size and quality for decoding a stored image; the values are kept unchecked.
 */
package unnamed;

/** The size a stored image is decoded to fit, and its quality. */
public final class DecodeSpec {
    public final int width;
    public final int height;
    public final int quality;

    public DecodeSpec(int width, int height, int quality) {
        this.width = width;
        this.height = height;
        this.quality = quality;
    }
}
