package unnamed;

import android.content.Context;

/** The middleware that tracks the tabs of context. Passes each action on. */
public final class TabRegistryMiddleware extends ForwardingMiddleware {
    public final Context context;

    public TabRegistryMiddleware(Context context) {
        this.context = context;
    }
}
