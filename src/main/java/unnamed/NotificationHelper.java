package unnamed;

import android.content.Context;
import mozilla.components.browser.engine.gecko.GeckoEngine;

/** Shows web notifications of the engine, with the site icons and the site permissions. */
public final class NotificationHelper {
    public final Context context;
    public final GeckoEngine engine;
    public final BookmarkStorage icons;
    public final int smallIcon;
    public final SitePermissionManager permissions;
    public final StorageLogger logger;

    public NotificationHelper(Context context, GeckoEngine engine, BookmarkStorage icons, int smallIcon, SitePermissionManager permissions, StorageLogger logger) {
        this.context = context;
        this.engine = engine;
        this.icons = icons;
        this.smallIcon = smallIcon;
        this.permissions = permissions;
        this.logger = logger;
    }
}
