/*
 * Looks up a display and its bounds, rotation, density and scale by display id, and receives
 * notice when a display is removed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Display;

public interface DisplayProvider {
    Display getDisplay(int displayId);

    Rect getDisplayBounds(int displayId);

    int getDisplayRotation(int displayId);

    int getDisplayDensityDpi(int displayId);

    void onDisplayRemoved(int displayId);

    float getDisplayScale(int displayId);
}
