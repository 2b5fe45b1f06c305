/*
 * Extends the circular prompt background with a rectangle that covers the whole display, drawn
 * under the circle with an alpha that follows the prompt's progress. prepare sizes bounds to the
 * display, and update and draw use it afterwards. Neither bounds nor paint is assigned in this
 * class, so both must be set before any of these methods runs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;

public final class BoundsOverlay extends CirclePromptBackground {
    public RectF bounds;
    public Paint paint;

    @Override
    public final void update(PromptOptions overlayHost, float f, float f2) {
        overlayHost.getClass();
        super.update(overlayHost, f, f2);
        // f2 of 1 gives alpha 170 and 0.5 gives 85; the cast truncates any fraction.
        this.paint.setAlpha((int) (170.0f * f2));
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // The rectangle is drawn first, so the circle from super.draw paints over it.
        canvas.drawRect(this.bounds, this.paint);
        super.draw(canvas);
    }

    @Override
    public final void prepare(PromptOptions overlayHost, boolean z, Rect rect) {
        overlayHost.getClass();
        rect.getClass();
        super.prepare(overlayHost, z, rect);
        // cover the whole screen
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        this.bounds.set(0.0f, 0.0f, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
