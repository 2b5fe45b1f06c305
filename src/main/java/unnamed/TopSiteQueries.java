/*
 * Holds the database that the pinned-site queries run against, fixed at construction.
 */
package unnamed;

import mozilla.components.feature.top.sites.db.PinnedSiteDao;
import mozilla.components.feature.top.sites.db.TopSiteDatabase_Impl;

/** The pinned-site queries of a top-sites database, built once by its lazy DAO getter. */
public final class TopSiteQueries implements PinnedSiteDao {
    public final TopSiteDatabase_Impl database;

    public TopSiteQueries(TopSiteDatabase_Impl database) {
        this.database = database;
    }
}
