/*
 * Holds the context, the enabled rule and the download manager for the download middleware; the
 * forwarding itself comes from ForwardingMiddleware.
 */
package unnamed;

import android.content.Context;

/** The download middleware. Passes each action on. */
public final class NetworkRouter extends ForwardingMiddleware {
    public final Context context;
    public final EnabledRule rule;
    public final DownloadManager downloadManager;

    public NetworkRouter(Context context, EnabledRule rule, DownloadManager downloadManager) {
        this.context = context;
        this.rule = rule;
        this.downloadManager = downloadManager;
    }
}
