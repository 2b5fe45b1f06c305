package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 1 centres size inside an x-by-y area. Mode 0 and any other mode place size at x, y.
 */
public final class PlacementAction implements Function1 {
    public final int mode;
    public final int x;
    public final Placeable size;
    public final int y;

    /**
     * Here x and y are the available width and height, not a position.
     */
    public PlacementAction(int x, Placeable size, int y) {
        mode = 1;
        this.x = x;
        this.size = size;
        this.y = y;
    }

    public PlacementAction(Placeable size, int x, int y, int mode) {
        this.mode = mode;
        this.size = size;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacement placement = (LayoutPlacement) obj;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                LayoutPlacement.place(placement, size, x, y);
                return unitValue;
            }
            case 1: {
                // Centers the content inside the given bounds.
                int dx = x - size.width;
                int dy = y - size.height;
                LayoutPlacement.place(placement, size, MathHelpers.roundToInt((float) dx / 2.0f), MathHelpers.roundToInt((float) dy / 2.0f));
                return unitValue;
            }
            default: {
                LayoutPlacement.place(placement, size, x, y);
                return unitValue;
            }
        }
    }
}
