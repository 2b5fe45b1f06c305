/*
 * Immutable pair of visibility and enabled flags with value equality, plus a static bindState that
 * pushes a style onto a View, touching only the parts that changed since the previous style.
 */
package unnamed;

import android.view.View;

public final class ContainerStyle {

    public final boolean isVisible;

    public final boolean isEnabled;

    /**
     * Each set bit of {@code defaultMask} makes the matching flag fall back to {@code true}.
     */
    public ContainerStyle(int defaultMask, boolean isVisible, boolean isEnabled) {
        // Example: mask 1 with (false, false) gives visible true and enabled false; mask 0 keeps
        // both arguments unchanged.
        if ((defaultMask & 1) != 0) {
            isVisible = true;
        }

        if ((defaultMask & 2) != 0) {
            isEnabled = true;
        }

        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContainerStyle)) {
                return false;
            } else {
                ContainerStyle style = (ContainerStyle) other;
                if (this.isVisible != style.isVisible) {
                    return false;
                } else {
                    return this.isEnabled == style.isEnabled;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: visible true and enabled false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isVisible) * 31 + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "ContainerStyle(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ")";
    }

    /** Applies the style's parts that differ from the previous one (all of them when there is none). */
    public static void bindState(View view, ContainerStyle style, ContainerStyle previous) {
        if (previous == null || style.isVisible != previous.isVisible) {
            // A hidden view becomes GONE rather than INVISIBLE, so it also stops taking up layout
            // space.
            view.setVisibility(style.isVisible ? View.VISIBLE : View.GONE);
        }
        if (previous == null || style.isEnabled != previous.isEnabled) {
            view.setEnabled(style.isEnabled);
        }
    }
}
