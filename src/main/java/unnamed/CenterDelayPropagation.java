/*
 * Computes the start delay for a visibility transition from how far the view's center lies from
 * the parent's edges. The parent's on-screen bounds include its translation. The distance is taken
 * along the gravity axis plus the offset across it, then divided by the parent's width or height.
 * The result scales a third of the transition duration and is positive for appearing views and
 * negative for disappearing ones.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class CenterDelayPropagation extends VisibilityPropagation {
    /**
     * One of the Gravity values LEFT (3), RIGHT (5), TOP (48), BOTTOM (80), START or END; START
     * and END are resolved against layout direction.
     */
    public int gravity;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        ViewGroup viewGroup2 = viewGroup;
        TransitionValues positionValues = startValues;
        int i;
        if (startValues == null && endValues == null) {
            // With neither snapshot there is nothing to place, so there is no delay.
            return 0;
        }
        if (endValues != null) {
            // A missing visibility counts as 8 (View.GONE).
            int visibility = 8;
            if (startValues != null) {
                Integer num = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                visibility = num != null ? num.intValue() : 8;
            }
            // Visibility 0 is View.VISIBLE. A start that is not visible means the view is
            // appearing, so its position comes from the end values and the sign is positive.
            if (visibility != 0) {
                positionValues = endValues;
                i = 1;
            } else {
                i = -1;
            }
        } else {
            i = -1;
        }
        int visibilityCenter = getViewX(positionValues);
        int visibilityCenter2 = getViewY(positionValues);
        int[] iArr = new int[2];
        viewGroup2.getLocationOnScreen(iArr);
        // round and round2 are the parent's left and top on screen; width and height become its
        // right and bottom, and i2 and i3 its center.
        int round = Math.round(viewGroup.getTranslationX()) + iArr[0];
        int round2 = Math.round(viewGroup.getTranslationY()) + iArr[1];
        int width = viewGroup.getWidth() + round;
        int height = viewGroup.getHeight() + round2;
        int i2 = (width + round) / 2;
        int i3 = (height + round2) / 2;
        int i4 = this.gravity;
        if (i4 == 8388611) {
            // Layout direction 1 is right-to-left, so START maps to RIGHT and END maps to LEFT.
            if (viewGroup.getLayoutDirection() == 1) {
                i4 = 5;
            } else {
                i4 = 3;
            }
        } else if (i4 == 8388613) {
            if (viewGroup.getLayoutDirection() == 1) {
                i4 = 3;
            } else {
                i4 = 5;
            }
        }
        // Any gravity other than the four sides leaves the distance at 0, which gives a zero
        // delay.
        float f = 0.0f;
        if (i4 == 3) {
            f = (float) (Math.abs(i3 - visibilityCenter2) + (width - visibilityCenter));
        } else if (i4 == 5) {
            f = (float) (Math.abs(i3 - visibilityCenter2) + (visibilityCenter - round));
        } else if (i4 == 48) {
            f = (float) (Math.abs(i2 - visibilityCenter) + (height - visibilityCenter2));
        } else if (i4 == 80) {
            f = (float) (Math.abs(i2 - visibilityCenter) + (visibilityCenter2 - round2));
        }
        int i5 = this.gravity;
        int size;
        // Horizontal gravities normalize by the parent's width and all others by its height; the
        // raw gravity is tested, so START and END count as horizontal.
        if (!(i5 == 3 || i5 == 5 || i5 == 8388611 || i5 == 8388613)) {
            size = viewGroup.getHeight();
        } else {
            size = viewGroup.getWidth();
        }
        float f2 = f / ((float) size);
        long j = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used.
        if (j < 0) {
            j = 300;
        }
        // Example: duration 300, LEFT gravity, parent spanning x 0 to 1000, view center at x 250
        // on the parent's center line gives distance 750 and fraction 0.75, so 300/3×0.75 = 75 ms
        // appearing and −75 ms disappearing.
        return Math.round(((float) (j * ((long) i))) / 3.0f * f2);
    }
}
