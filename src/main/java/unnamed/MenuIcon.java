/*
 * Loads a drawable resource once at construction and tints it when a color is given. The result,
 * which may be null, is kept in drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A menu item's icon: a drawable resource, tinted with the given color unless that is null. */
public final class MenuIcon {
    public final Drawable drawable;

    // Bits of defaultsMask mark arguments that fall back to their defaults.
    public MenuIcon(Context context, int resource, Integer tint, int defaultsMask) {
        Drawable icon = ContextCompat.getDrawable(context, resource);
        if (icon != null && tint != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            icon = icon.mutate();
            icon.setTint(tint);
        }
        this.drawable = icon;
    }
}
