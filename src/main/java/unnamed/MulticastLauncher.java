package unnamed;

import android.view.View;

/** How a browser-menu row's view is shown: visible and enabled or not. */
public final class MulticastLauncher {
    public final boolean isVisible;
    public final boolean isEnabled;

    public MulticastLauncher(boolean isVisible, boolean isEnabled) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    /** Applies the style's parts that differ from the previous one (all of them when there is none). */
    public static void bindState(View view, MulticastLauncher style, MulticastLauncher previous) {
        if (previous == null || style.isVisible != previous.isVisible) {
            view.setVisibility(style.isVisible ? View.VISIBLE : View.GONE);
        }
        if (previous == null || style.isEnabled != previous.isEnabled) {
            view.setEnabled(style.isEnabled);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MulticastLauncher && ((MulticastLauncher) other).isVisible == isVisible
                && ((MulticastLauncher) other).isEnabled == isEnabled;
    }

    @Override
    public int hashCode() {
        return (isVisible ? 2 : 0) + (isEnabled ? 1 : 0);
    }
}
