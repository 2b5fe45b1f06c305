/*
 * A colour test for building palettes; DEFAULT reads HSL as hue in degrees, then saturation and
 * lightness from 0 to 1.
 */
package unnamed;

/** Which colours a palette may use. */
public interface PaletteFilter {
    boolean isAllowed(int rgb, float[] hsl);

    /** Leaves out near black, near white and the reds and oranges close to the I line of skin tones. */
    PaletteFilter DEFAULT = (rgb, hsl) -> hsl[2] > 0.05F && hsl[2] < 0.95F
            && !(hsl[0] >= 10.0F && hsl[0] <= 37.0F && hsl[1] <= 0.82F);
}
