/*
 * Animation state for a loading indicator. Method a records the current fraction, blends a colour
 * from the spec's colour list for the segment given by field a, and asks drawable g to redraw.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class oy2 {
    public static final gu i = new gu(20, Float.class, "animationFraction");
    public static final t21 j = new t21(1);
    public int a;
    public float b;
    public float c;
    public ObjectAnimator d;
    public ig5 e;
    public LoadingIndicatorSpec f;
    public py2 g;
    public qy2 h;

    public final void a(float fraction) {
        this.c = fraction;
        qy2 state = this.h;
        state.b = fraction;
        // Colours cycle with wrap-around. Example: with field a = 3 and two colours, segmentIndex
        // is 2, colorIndex is 0 and nextColorIndex is 1, so fraction 2.4 blends 40% toward
        // nextColor.
        int segmentIndex = this.a - 1;
        int[] colors = this.f.d;
        int colorIndex = segmentIndex % colors.length;
        int nextColorIndex = (colorIndex + 1) % colors.length;
        int color = colors[colorIndex];
        int nextColor = colors[nextColorIndex];
        // Clamping pins fractions outside this segment to color or nextColor.
        state.a = xl.a(SyncHelper.clamp(fraction - segmentIndex, 0.0f, 1.0f), color, nextColor);
        Drawable drawable = this.g;
        // No redraw is requested while g is null.
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
