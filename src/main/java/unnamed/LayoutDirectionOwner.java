/*
 * A Density that also reports its layout direction and right-to-left state.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutDirectionOwner extends Density
{
    boolean isRtl();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
