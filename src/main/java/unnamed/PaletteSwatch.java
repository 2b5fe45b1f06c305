/*
 * One palette colour with its pixel count; b() computes the HSL array from d on the first call and
 * returns that same array afterwards.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/** One colour of a palette: d its RGB colour, e how many pixels it stands for, b() its HSL values. */
public final class PaletteSwatch {
    public final int d;
    public final int e;
    private float[] hsl;

    public PaletteSwatch(int rgb, int population) {
        this.d = rgb;
        this.e = population;
    }

    public float[] b() {
        // Callers share the cached array, so writing into it changes later b() results.
        if (hsl == null) {
            hsl = new float[3];
            ColorUtils.colorToHSL(d, hsl);
        }
        return hsl;
    }
}
