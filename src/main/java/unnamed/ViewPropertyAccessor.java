/*
 * FloatPropertyCompat that lets dynamic animations read and write one View property, selected by
 * propertyId. Ids 0 to 6 map to alpha, translation X and Y, scale X and Y, rotation and rotation
 * X, and every other id maps to rotation Y. getValue and setValue share this mapping, so an
 * animation always reads back the property it writes. The target object must be a View, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class ViewPropertyAccessor extends FloatPropertyCompat {
    public final int propertyId;

    public ViewPropertyAccessor(int i) {
        // The property name is built from the id, for example "view property 3" for scale X.
        super("view property " + i);
        this.propertyId = i;
    }

    @Override
    public final float getValue(Object obj) {
        switch (this.propertyId) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getTranslationX();
            case 2:
                return ((View) obj).getTranslationY();
            case 3:
                return ((View) obj).getScaleX();
            case 4:
                return ((View) obj).getScaleY();
            case 5:
                return ((View) obj).getRotation();
            case 6:
                return ((View) obj).getRotationX();
            // Any id other than 0 to 6, including negative ones, reads rotation Y.
            default:
                return ((View) obj).getRotationY();
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (this.propertyId) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setTranslationX(f);
                return;
            case 2:
                ((View) obj).setTranslationY(f);
                return;
            case 3:
                ((View) obj).setScaleX(f);
                return;
            case 4:
                ((View) obj).setScaleY(f);
                return;
            case 5:
                ((View) obj).setRotation(f);
                return;
            case 6:
                ((View) obj).setRotationX(f);
                return;
            // As in getValue, every id other than 0 to 6 writes rotation Y.
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }
}
