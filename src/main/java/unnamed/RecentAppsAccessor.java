package unnamed;

import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;

/** The data access object of the recent share targets, on its database. */
public final class RecentAppsAccessor {
    public final RecentAppsDatabase_Impl database;

    public RecentAppsAccessor(RecentAppsDatabase_Impl database) {
        this.database = database;
    }
}
