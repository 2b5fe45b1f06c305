/*
 * A value type for a menu icon: equals checks drawable and tint with null-tolerant Objects.equals,
 * and hashCode hashes the same two fields, so the two stay consistent in sets and diffs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import java.util.Objects;

/** A browser-menu icon: its drawable and an optional tint colour. */
public final class IconModel {
    public final Drawable drawable;
    public final Integer tint;

    public IconModel(Drawable drawable, Integer tint) {
        this.drawable = drawable;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconModel && Objects.equals(((IconModel) other).drawable, drawable)
                && Objects.equals(((IconModel) other).tint, tint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawable, tint);
    }
}
