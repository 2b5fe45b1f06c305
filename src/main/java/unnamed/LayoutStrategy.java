/*
 * Subclasses decide how to set up the StaticLayout builder for a text view and whether that view
 * scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** How a text view's layout is built for measuring its text (TextDirectionStrategy). */
public abstract class LayoutStrategy {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public abstract boolean isHorizontallyScrollable(TextView textView);
}
