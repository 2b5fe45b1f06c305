package unnamed;

/**
 * Adds layout-direction queries on top of UnitConverter.
 */
public interface LayoutDirectionOwner extends UnitConverter
{
    boolean isRtl();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
