package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Creates an Outline from a long value (the packed size), a layout direction and a density.
 */
public interface ItemFactory {
    Outline create(long j, LayoutDirection layoutDirection, Density unitConverter);
}
