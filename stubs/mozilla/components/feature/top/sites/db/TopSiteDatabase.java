// Stand-in for android-components' TopSiteDatabase (feature-top-sites, not served here): the
// database of the sites pinned to the home screen. Only the DAO getter the project calls.
package mozilla.components.feature.top.sites.db;

/**
 * Unlike A-C's, this extends no RoomDatabase.
 */
public abstract class TopSiteDatabase {
    /** The access object of the pinned sites. */
    public abstract PinnedSiteDao pinnedSiteDao();
}
