/*
 * Interpolates between two Rects edge by edge for Android property animations. Mode 0, set by the
 * Rect constructor, writes every result into that one Rect. Mode 1, from the no-argument
 * constructor, writes into rect only if it is set and otherwise allocates a new Rect on each call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final int mode;
    public Rect rect;

    public RectEvaluator(Rect rect) {
        this.mode = 0;
        this.rect = rect;
    }

    public final Object evaluate(float fraction, Object a, Object b) {
        switch (mode) {
            case 0:
                Rect sRect = (Rect) a;
                Rect eRect = (Rect) b;
                // Each edge moves by its delta times fraction, and the cast to int truncates
                // toward zero: left going from 0 to 10 at fraction 0.55 gives 5.
                int left = sRect.left + ((int) ((eRect.left - sRect.left) * fraction));
                int top = sRect.top + ((int) ((eRect.top - sRect.top) * fraction));
                int right = sRect.right + ((int) ((eRect.right - sRect.right) * fraction));
                int bottom = sRect.bottom + ((int) ((eRect.bottom - sRect.bottom) * fraction));

                // The same Rect is returned on every frame, so a caller that keeps a value must
                // copy it before the next evaluate.
                Rect result = rect;
                result.set(left, top, right, bottom);
                return result;
            default:
                Rect sRect2 = (Rect) a;
                Rect eRect2 = (Rect) b;
                int left2 = sRect2.left + ((int) ((eRect2.left - sRect2.left) * fraction));
                int top2 = sRect2.top + ((int) ((eRect2.top - sRect2.top) * fraction));
                int right2 = sRect2.right + ((int) ((eRect2.right - sRect2.right) * fraction));
                int bottom2 = sRect2.bottom + ((int) ((eRect2.bottom - sRect2.bottom) * fraction));

                Rect result2 = rect;
                if (result2 == null) {
                    result2 = new Rect(left2, top2, right2, bottom2);
                } else {
                    result2.set(left2, top2, right2, bottom2);
                }
                return result2;
        }
    }

    public RectEvaluator() {
        this.mode = 1;
        rect = null;
    }
}
