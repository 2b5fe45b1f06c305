/*
 * Supplies an activity's window bounds as a Rect, with DEFAULT as the standard provider.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    DefaultWindowBoundsProvider DEFAULT = DefaultWindowBoundsProvider.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
