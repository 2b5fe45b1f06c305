/*
 * Suspending storage calls for site permission records: insert or replace, look up by site, and
 * update together with an optional request.
 */
package unnamed

/** The stored site permission records that SitePermissionManager merges with Gecko's. */
interface HistoryDatabase {
    suspend fun upsertSitePermissions(permissions: SitePermissions)

    suspend fun findSitePermissions(site: String, strict: Boolean): SitePermissions?

    suspend fun updateSitePermissions(permissions: SitePermissions, request: PermissionRequest?)
}
