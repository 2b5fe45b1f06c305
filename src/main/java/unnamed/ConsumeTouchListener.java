/*
 * A touch listener that reports every event as handled, so the view it is set on swallows all
 * touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener
{
    // Consumes every touch event.
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
