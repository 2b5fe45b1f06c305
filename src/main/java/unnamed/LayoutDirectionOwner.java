package unnamed;

/**
 * Adds layout-direction queries on top of UnitConverter.
 */
public interface LayoutDirectionOwner extends UnitConverter
{
    boolean isRtl();

    yq2 getLayoutDirection();
}
