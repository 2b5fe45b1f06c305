/*
 * A layout strategy interface: it returns a long from main, cross and max sizes, measures
 * Placeables between start and end, places them from sizes into positions, and reports intrinsic
 * sizes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface ServiceSlotDispatcher {
    public abstract long measureDimension(int mainSize, int crossSize, int maxSize, boolean fixed);

    public abstract MeasureResult measure(Placeable[] holders, MeasureScope scope, int[] sizes, int start, int end);

    public abstract int maxIntrinsic(Placeable holder);

    public abstract int minIntrinsic(Placeable holder);

    public abstract void place(int totalSize, MeasureScope scope, int[] sizes, int[] positions);
}
