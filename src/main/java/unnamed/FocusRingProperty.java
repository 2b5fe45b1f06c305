/*
 * Exposes a FocusRingDrawable's float field x as a FloatProperty, so an animator driving this
 * property writes x and redraws the drawable.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty {

    @Override
    public final Object get(Object drawable) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) drawable;
        return focusRingDrawable.x;
    }

    @Override
    public final void setValue(Object drawable, float opacity) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) drawable;
        focusRingDrawable.x = opacity;
        // A redraw is requested after each write so that the new value shows on the next frame.
        focusRingDrawable.invalidateSelf();
    }

    public FocusRingProperty(String name) {
        super(name);
    }
}
