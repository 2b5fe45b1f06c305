package unnamed;

import android.content.Context;

/** The privacy middleware. Passes each action on. */
public final class PrivacyPolicy extends ForwardingMiddleware {
    public final Context context;
    public final StorageLogger logger;

    public PrivacyPolicy(Context context, StorageLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
