package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Creates a ComponentProvider from a long value, a layout direction and a unit converter.
 */
public interface ItemFactory {
    ComponentProvider create(long j, LayoutDirection layoutDirection, UnitConverter unitConverter);
}
