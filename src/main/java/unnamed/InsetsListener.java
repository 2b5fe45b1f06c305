/*
 * A single-method callback; implementations receive the view, the incoming insets and the starting
 * padding, and return insets.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view, given the padding the view had before any insets. */
public interface InsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, PaddingState padding);
}
