/*
 * Gives the inputs a draw cache is built for: a packed size, a density converter and a layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a draw cache is built for: its size (packed), density and layout direction. */
public interface DrawParams {
    long unspecifiedSize();

    UnitConverter getDensity();

    LayoutDirection getLayoutDirection();
}
