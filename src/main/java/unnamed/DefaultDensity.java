/*
 * Density and font scale are fixed at construction, so they never follow later display or font
 * changes.
 */
package unnamed;

/** A fixed density and font scale. */
public final class DefaultDensity implements UnitConverter {
    public final float density;
    public final float fontScale;

    public DefaultDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
