package unnamed;

import android.content.Context;

import mozilla.components.feature.top.sites.PinnedSiteStorage;

/** The core components (engine, store, client, storages), each built on first use. */
public final class CoreComponents {
    public final Context context;

    public CoreComponents(Context context) {
        this.context = context;
    }

    private CenoTopSitesStorage cenoTopSitesStorage;

    public final synchronized CenoTopSitesStorage getCenoTopSitesStorage() {
        if (cenoTopSitesStorage == null) {
            cenoTopSitesStorage = new CenoTopSitesStorage(new PinnedSiteStorage(context));
        }
        return cenoTopSitesStorage;
    }
}
