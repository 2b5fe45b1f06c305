/*
 * Holds the bounds and two mappings as immutable fields; it does no clamping or mapping itself.
 */
package unnamed;

/**
 * A value range with a mapping each way; RangeMapper clamps to [min, max] around them.
 */
public final class RangeOwner {
    public final double min;
    public final double max;
    /**
     * Both mappers are kept as given. Nothing here checks that one undoes the other, or that min
     * is not above max.
     */
    public final Mapper forwardMapper;
    public final Mapper inverseMapper;

    public RangeOwner(double min, double max, Mapper forwardMapper, Mapper inverseMapper) {
        this.min = min;
        this.max = max;
        this.forwardMapper = forwardMapper;
        this.inverseMapper = inverseMapper;
    }

    /** Maps one value to another. */
    public interface Mapper {
        double map(double value);
    }
}
