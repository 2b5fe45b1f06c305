// Stand-in for android-components' PinnedSiteDao (feature-top-sites, not served here): the access
// object of the pinned sites; the project calls none of its queries.
package mozilla.components.feature.top.sites.db;

/**
 * Declares none of the real DAO's queries.
 */
public interface PinnedSiteDao {
}
