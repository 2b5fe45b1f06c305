/*
 * Holds the context and the two configuration objects it was built with; all action handling is
 * inherited from ForwardingMiddleware.
 */
package unnamed;

import android.content.Context;

/** The media session middleware. Passes each action on. */
public final class MediaSessionManager extends ForwardingMiddleware {
    public final Context context;
    public final MiddlewareConfig options;
    public final ServiceConfig config;

    public MediaSessionManager(Context context, MiddlewareConfig options, ServiceConfig config) {
        this.context = context;
        this.options = options;
        this.config = config;
    }
}
