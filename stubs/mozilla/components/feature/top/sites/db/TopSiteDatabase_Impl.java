// Stand-in for the Room-generated implementation of android-components' TopSiteDatabase
// (feature-top-sites, not served here). Its pinned-site DAO is built lazily by the project's
// SwitchedTask (kind 4, TopSiteQueries); nothing here constructs one.
package mozilla.components.feature.top.sites.db;

/**
 * Abstract here, so never built; Room's is concrete.
 */
public abstract class TopSiteDatabase_Impl extends TopSiteDatabase {
}
