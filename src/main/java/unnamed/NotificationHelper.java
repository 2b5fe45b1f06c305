/*
 * Gathers the six values the web notifications feature needs into one immutable object, so they
 * can be handed over together. Each value is fixed at construction and read directly from its
 * public field.
 */
package unnamed;

import android.content.Context;
import mozilla.components.browser.engine.gecko.GeckoEngine;

/** What the engine's web notifications feature is made from: the engine, the site icons, the small icon and the site permissions. Nothing here shows a notification. */
public final class NotificationHelper {
    public final Context context;
    public final GeckoEngine engine;
    public final BookmarkStorage icons;
    public final int smallIcon;
    public final SitePermissionManager permissions;
    public final TaggedLogger logger;

    public NotificationHelper(Context context, GeckoEngine engine, BookmarkStorage icons, int smallIcon, SitePermissionManager permissions, TaggedLogger logger) {
        this.context = context;
        this.engine = engine;
        this.icons = icons;
        this.smallIcon = smallIcon;
        this.permissions = permissions;
        this.logger = logger;
    }
}
