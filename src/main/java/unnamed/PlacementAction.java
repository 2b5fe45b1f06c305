/*
 * Placement lambda that places one Placeable in the given placement scope. Mode 1 centers the
 * Placeable inside a box of x by y. Every other mode places it at x, y as given.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int mode;
    public final int x;
    public final Placeable size;
    public final int y;

    /**
     * Fixes mode 1, so x and y are read as the box width and height, not as a position.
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
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                placement.place(size, x, y, 0.0f);
                return unitValue;
            }
            case 1: {
                // Centers the content inside the given bounds.
                int dx = x - size.getWidth();
                int dy = y - size.getHeight();
                placement.place(size, MathKt.roundToInt((float) dx / 2.0f), MathKt.roundToInt((float) dy / 2.0f), 0.0f);
                return unitValue;
            }
            default: {
                placement.place(size, x, y, 0.0f);
                return unitValue;
            }
        }
    }
}
