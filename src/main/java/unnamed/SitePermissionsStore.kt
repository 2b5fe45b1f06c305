package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** The app's site permission records, one per site, kept while the process runs. */
class SitePermissionsStore(val context: Context) : HistoryDatabase {
    private val records = ConcurrentHashMap<String, SitePermissions>()

    override suspend fun upsertSitePermissions(permissions: SitePermissions) {
        records[permissions.site] = permissions
    }

    override suspend fun findSitePermissions(site: String, strict: Boolean): SitePermissions? = records[site]

    override suspend fun deleteSitePermissions(permissions: SitePermissions, request: PermissionRequest?) {
        records.remove(permissions.site)
    }
}
