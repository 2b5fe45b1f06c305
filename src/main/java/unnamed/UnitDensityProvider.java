/*
 * Compose Density with density and font scale both fixed at 1, so dp and sp convert one-to-one to
 * pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensityProvider implements Density {
    @Override
    public final float getFontScale() { return 1.0f; }
    @Override
    public final float getDensity() { return 1.0f; }
}
