/*
 * Holds an immutable snapshot of how a menu sits around its anchor. copy$default builds a new
 * snapshot from an existing one, so callers replace a snapshot rather than change it, and data
 * itself is never altered.
 */
package unnamed;

/**
 * How the browser menu fits around its anchor: the chosen placement, the asked direction, whether
 * it fits above and below, the room on each side and the menu's own height.
 */
public final class MenuPositioningData {
    public final MenuPlacement placement;
    public final ScrollDirection orientation;
    public final boolean fitsUp;
    public final boolean fitsDown;
    public final int availableHeightToTop;
    public final int availableHeightToBottom;
    public final int containerHeight;

    public MenuPositioningData(MenuPlacement placement, ScrollDirection orientation, boolean fitsUp, boolean fitsDown,
                               int availableHeightToTop, int availableHeightToBottom, int containerHeight) {
        this.placement = placement;
        this.orientation = orientation;
        this.fitsUp = fitsUp;
        this.fitsDown = fitsDown;
        this.availableHeightToTop = availableHeightToTop;
        this.availableHeightToBottom = availableHeightToBottom;
        this.containerHeight = containerHeight;
    }

    // A copy with the given values; each set bit of the mask keeps data's value instead (bit 0 the
    // placement, bits 2 to 6 the later fields). The direction is always kept.
    public static MenuPositioningData copy$default(MenuPositioningData data, MenuPlacement placement, boolean fitsUp, boolean fitsDown,
                                                   int availableHeightToTop, int availableHeightToBottom, int containerHeight, int mask) {
        // Example: mask 65 (1 plus 64) takes placement and containerHeight from data, and takes
        // fitsUp, fitsDown and both available heights from the arguments. With mask 0, every value
        // but the direction comes from the arguments, and whatever is passed for a kept field is
        // ignored.
        return new MenuPositioningData((mask & 1) != 0 ? data.placement : placement, data.orientation,
                (mask & 4) != 0 ? data.fitsUp : fitsUp, (mask & 8) != 0 ? data.fitsDown : fitsDown,
                (mask & 16) != 0 ? data.availableHeightToTop : availableHeightToTop,
                (mask & 32) != 0 ? data.availableHeightToBottom : availableHeightToBottom,
                (mask & 64) != 0 ? data.containerHeight : containerHeight);
    }
}
