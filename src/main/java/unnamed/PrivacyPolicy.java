/*
 * Holds a context and a tagged logger. No method here reads either, so every action's handling
 * comes from ForwardingMiddleware.
 */
package unnamed;

import android.content.Context;

/** The privacy middleware. Passes each action on. */
public final class PrivacyPolicy extends ForwardingMiddleware {
    public final Context context;
    public final TaggedLogger logger;

    public PrivacyPolicy(Context context, TaggedLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
