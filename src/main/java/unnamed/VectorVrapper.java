/*
 * Forwards drawing, bounds, alpha, colour filter, opacity and intrinsic size to the wrapped
 * VectorDrawable, so it reports and renders just what that drawable would.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** A drawable that draws the platform VectorDrawable it wraps (WrappedConstantState). */
public class VectorVrapper extends Drawable {
    /**
     * Public and unset at construction; it must be assigned before any call here, since every
     * method dereferences it.
     */
    public VectorDrawable vectorDrawable;

    @Override
    public void draw(Canvas canvas) {
        vectorDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds are pushed on every change, so the inner drawable paints inside the same
        // rectangle as this one.
        vectorDrawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        vectorDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return vectorDrawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return vectorDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return vectorDrawable.getIntrinsicHeight();
    }
}
