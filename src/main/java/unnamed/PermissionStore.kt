/*
 * The contract for keeping site permission decisions: save, look up by site with a strict flag,
 * update with an optional triggering request, clear all, and a hook for incoming requests. Save,
 * lookup and update suspend.
 */
package unnamed

/**
 * Where the site permission decisions are kept (android-components' SitePermissionsStorage, as
 * SitePermissionManager serves it).
 */
interface PermissionStore {
    fun onPermissionRequest(r: PermissionRequest)

    suspend fun saveDecisions(permissions: SitePermissions)

    fun clearPermissions()

    suspend fun getPermissions(site: String, strict: Boolean): SitePermissions?

    suspend fun updatePermissions(permissions: SitePermissions, n: PermissionRequest?)
}
