/*
 * Immutable pair of a context and the container built over it, for code that needs both passed as
 * one value.
 */
package unnamed;

import android.content.Context;

/** The application and its component container, held together. */
public final class AppComponentsState {
    public final Context context;
    public final AppComponents components;

    public AppComponentsState(Context context, AppComponents components) {
        this.context = context;
        this.components = components;
    }
}
