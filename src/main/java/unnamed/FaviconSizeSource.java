/*
 * Carries one Context, fixed at construction, for code that reads a favicon size from resources.
 */
package unnamed;

import android.content.Context;

/** What a favicon's size is read in: the context whose resources give mozac_widget_favicon_size. */
public final class FaviconSizeSource {
    public final Context context;

    public FaviconSizeSource(Context context) {
        this.context = context;
    }
}
