/*
 * Links the app's per-site permission record, SitePermissions, with GeckoView's StorageController
 * and a HistoryDatabase delegate. Incoming content permission requests are kept in
 * pendingPermissions until a decision is written for them, or until clearPermissions sets each one
 * to value 3. Saving and updating go through applyPermissions. It looks up the Gecko permissions
 * for the site, or only the requested one, writes the record's choices into Gecko, and hands the
 * delegate a copy with those fields reset. getPermissions works the other way: it starts from the
 * delegate's stored record and overlays the values Gecko currently holds. Gecko queries run
 * through withContext on a Main-dispatcher scope.
 */
package unnamed

import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.StorageController

class SitePermissionManager(
    runtime: GeckoRuntime,
    val delegate: HistoryDatabase
): PermissionStore {
    /**
     * Taken from the runtime at construction; every setPermission write in this class goes to it.
     */
    val storageController: StorageController

    val scope: CoroutineScope

    val pendingPermissions: ArrayList<ContentPermission>

    init {
        storageController = runtime.storageController
        // Its context is passed to withContext, so the query and clear blocks run on the main
        // dispatcher and the calling coroutine suspends until they finish.
        scope = CoroutineScope(Dispatchers.Main)
        // Filled by onPermissionRequest, pruned by removePendingPermission and emptied by
        // clearPermissions; adding does not filter duplicates.
        pendingPermissions = ArrayList()
    }

    suspend fun clearSiteData(site: String) {
        // Suspends until the block, given this manager and the site, completes on the Main
        // context; applyPermissions awaits it before making any Gecko write.
        withContext(scope.coroutineContext, MultiBodySuspendLambda(this, site, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun getPermissionMap(
        permission: PermissionRequest?,
        site: String
    ): Map<Int, List<ContentPermission>> {
        // A content request skips the query: the map holds just that permission under its own type
        // key, so callers write only that one.
        if (permission is ContentPermissionRequest) {
            val contentPermission = permission.contentPermission
            return Collections.singletonMap(contentPermission.permission, listOf(contentPermission))
        }
        // Otherwise the site's permissions are fetched on the Main context and grouped by
        // PermissionComparator.toPermissionMap.
        val permissions = withContext(
            scope.coroutineContext,
            PermissionQueryContinuation(this, site, false, true, null)
        )
        return PermissionComparator.toPermissionMap(permissions as List<ContentPermission>)
    }

    /**
     * Removes every pending entry that isSamePermission treats as equal to the argument, so
     * duplicates from repeated requests all go; returns early when nothing matches.
     */
    fun removePendingPermission(permission: ContentPermission) {
        if (pendingPermissions.none { PermissionComparator.isSamePermission(permission, it) }) {
            return
        }
        pendingPermissions.removeAll { PermissionComparator.isSamePermission(permission, it) }
    }

    suspend fun applyPermissions(
        permissions: SitePermissions,
        r: PermissionRequest?
    ): SitePermissions {
        val permissionMap = getPermissionMap(r, permissions.site)
        // When Gecko has nothing for the site, the record comes back untouched and clearSiteData
        // is not run.
        if (permissionMap.isEmpty()) {
            return permissions
        }
        // Only the first entry per key is used; these keys match the ones getPermissions reads.
        val geolocationPermission = permissionMap[1]?.firstOrNull()
        val notificationPermission = permissionMap[0]?.firstOrNull()
        val xrPermission = permissionMap[6]?.firstOrNull()
        val microphonePermission = permissionMap[2]?.firstOrNull()
        val persistentStoragePermission = permissionMap[8]?.firstOrNull()
        val autoplayPermission = permissionMap[5]?.firstOrNull()
        val mediaKeyPermission = permissionMap[4]?.firstOrNull()
        val cameraPermission = permissionMap[9]?.firstOrNull()
        val clipboardPermission = permissionMap[10]?.firstOrNull()
        // Runs before any of the writes below, and only when the map is non-empty.
        clearSiteData(permissions.site)
        // Each field written to Gecko comes back as NO_DECISION (BLOCKED for autoplay and
        // mediaKey), so the copy given to the delegate no longer carries the choices Gecko now
        // holds; fields with no Gecko entry keep their values.
        val permissionState = PermissionState.NO_DECISION
        var updated = permissions
        if (geolocationPermission != null) {
            // A written permission leaves the pending list, so a later clearPermissions does not
            // overwrite it with 3.
            removePendingPermission(geolocationPermission)
            val geolocation = permissions.geolocation
            storageController.setPermission(geolocationPermission, PermissionComparator.toGeckoValue(geolocation))
            updated = updated.copy(geolocation = permissionState)
        }
        if (notificationPermission != null) {
            removePendingPermission(notificationPermission)
            val notification = permissions.notification
            storageController.setPermission(notificationPermission, PermissionComparator.toGeckoValue(notification))
            updated = updated.copy(notification = permissionState)
        }
        if (xrPermission != null) {
            removePendingPermission(xrPermission)
            val xr = permissions.xr
            storageController.setPermission(xrPermission, PermissionComparator.toGeckoValue(xr))
            updated = updated.copy(xr = permissionState)
        }
        if (microphonePermission != null) {
            removePendingPermission(microphonePermission)
            val microphone = permissions.microphone
            storageController.setPermission(microphonePermission, PermissionComparator.toGeckoValue(microphone))
            updated = updated.copy(microphone = permissionState)
        }
        if (persistentStoragePermission != null) {
            removePendingPermission(persistentStoragePermission)
            val persistentStorage = permissions.persistentStorage
            storageController.setPermission(
                persistentStoragePermission,
                PermissionComparator.toGeckoValue(persistentStorage)
            )
            updated = updated.copy(persistentStorage = permissionState)
        }
        if (autoplayPermission != null) {
            removePendingPermission(autoplayPermission)
            // The written value round-trips through getPermissions: Gecko value 1 reads back as
            // ALLOWED, and 2 reads back as BLOCKED.
            val autoplay = permissions.autoplay
            // the first enum constant maps to Gecko value 2, the second to 1
            val value = when (autoplay.ordinal) {
                0 -> 2
                1 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
            storageController.setPermission(autoplayPermission, value)
            updated = updated.copy(autoplay = PermissionValue.BLOCKED)
        }
        if (mediaKeyPermission != null) {
            removePendingPermission(mediaKeyPermission)
            val mediaKey = permissions.mediaKey
            // the first enum constant maps to Gecko value 2, the second to 1
            val value = when (mediaKey.ordinal) {
                0 -> 2
                1 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
            storageController.setPermission(mediaKeyPermission, value)
            updated = updated.copy(mediaKey = PermissionValue.BLOCKED)
        }
        if (cameraPermission != null) {
            removePendingPermission(cameraPermission)
            val camera = permissions.camera
            storageController.setPermission(cameraPermission, PermissionComparator.toGeckoValue(camera))
            updated = updated.copy(camera = permissionState)
        }
        if (clipboardPermission != null) {
            removePendingPermission(clipboardPermission)
            val clipboard = permissions.clipboard
            storageController.setPermission(clipboardPermission, PermissionComparator.toGeckoValue(clipboard))
            // Returning here gives the same result as falling through to the final return.
            return updated.copy(clipboard = permissionState)
        }
        return updated
    }

    override fun onPermissionRequest(r: PermissionRequest) {
        if (r is ContentPermissionRequest) {
            // Only content requests are tracked; other request types are ignored.
            pendingPermissions.add(r.contentPermission)
        }
    }

    override suspend fun saveDecisions(permissions: SitePermissions) {
        // A null request makes applyPermissions query all of the site's Gecko permissions rather
        // than a single one.
        val updated = applyPermissions(permissions, null)
        delegate.upsertSitePermissions(updated)
    }

    override fun clearPermissions() {
        for (permission: ContentPermission in pendingPermissions) {
            // Each still-pending permission gets value 3. The list is then emptied, so a second
            // call writes nothing.
            storageController.setPermission(permission, 3)
        }
        pendingPermissions.clear()
    }

    override suspend fun getPermissions(
        site: String,
        strict: Boolean
    ): SitePermissions? {
        // The stored record is the base; when it is null, the method returns null even if Gecko
        // holds values for the site.
        var sitePermissions = delegate.findSitePermissions(site, strict)
        val permissions = withContext(
            scope.coroutineContext,
            PermissionQueryContinuation(this, site, strict, false, null)
        )
        val permissionMap = PermissionComparator.toPermissionMap(permissions as List<ContentPermission>)
        // The overlay needs both sources; an empty map returns the stored record as it is.
        if (!permissionMap.isEmpty() && sitePermissions != null) {
            val geolocationPermission = permissionMap[1]?.firstOrNull()
            val notificationPermission = permissionMap[0]?.firstOrNull()
            val xrPermission = permissionMap[6]?.firstOrNull()
            val microphonePermission = permissionMap[2]?.firstOrNull()
            val siteUrl = sitePermissions.site
            // Persistent storage entries are matched by thirdPartyOrigin against the site reduced
            // to scheme, host and any non-default port. For example, an https site on port 443
            // with a path reduces to scheme and host only, while a site on port 8080 keeps
            // ":8080". A site that does not parse as a URL is compared unchanged.
            val persistentStoragePermission = permissionMap[8]?.firstOrNull { candidate ->
                var origin = siteUrl
                try {
                    val url = URL(origin)
                    // A default port becomes -1, so URL.toString leaves it out of the origin.
                    val port = if (url.port == url.defaultPort) -1 else url.port
                    origin = URL(url.protocol, url.host, port, "").toString()
                } catch (e: MalformedURLException) {
                    // not a valid URL, compare against the site as given
                }
                candidate.thirdPartyOrigin == origin
            }
            val autoplayPermission = permissionMap[5]?.firstOrNull()
            val mediaKeyPermission = permissionMap[4]?.firstOrNull()
            val cameraPermission = permissionMap[9]?.firstOrNull()
            val clipboardPermission = permissionMap[10]?.firstOrNull()
            if (geolocationPermission != null) {
                val value = geolocationPermission.value
                // Value 3 leaves the stored field unchanged; any other value replaces it through
                // fromGeckoValue.
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(geolocation = PermissionComparator.fromGeckoValue(value))
                }
            }
            if (notificationPermission != null) {
                val value = notificationPermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(notification = PermissionComparator.fromGeckoValue(value))
                }
            }
            if (xrPermission != null) {
                val value = xrPermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(xr = PermissionComparator.fromGeckoValue(value))
                }
            }
            if (microphonePermission != null) {
                val value = microphonePermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(microphone = PermissionComparator.fromGeckoValue(value))
                }
            }
            if (persistentStoragePermission != null) {
                val value = persistentStoragePermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(
                        persistentStorage = PermissionComparator.fromGeckoValue(value)
                    )
                }
            }
            if (cameraPermission != null) {
                val value = cameraPermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(camera = PermissionComparator.fromGeckoValue(value))
                }
            }
            if (clipboardPermission != null) {
                val value = clipboardPermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(clipboard = PermissionComparator.fromGeckoValue(value))
                }
            }
            val allowed = PermissionValue.ALLOWED
            val blocked = PermissionValue.BLOCKED
            if (autoplayPermission != null) {
                val value = autoplayPermission.value
                if (value != 3) {
                    // 1 reads as ALLOWED; any other value except 3 reads as BLOCKED.
                    sitePermissions = sitePermissions.copy(autoplay = if (value != 1) blocked else allowed)
                }
            }
            if (mediaKeyPermission != null) {
                val value = mediaKeyPermission.value
                if (value != 3) {
                    sitePermissions = sitePermissions.copy(mediaKey = if (value != 1) blocked else allowed)
                }
            }
            return sitePermissions
        }
        return sitePermissions
    }

    /**
     * Makes the same Gecko writes as saveDecisions, but the result and the request go to
     * updateSitePermissions instead of an upsert.
     */
    override suspend fun updatePermissions(permissions: SitePermissions, n: PermissionRequest?) {
        // When n is a content request, only that one permission is written and reset, because
        // getPermissionMap skips the site query.
        val updated = applyPermissions(permissions, n)
        delegate.updateSitePermissions(updated, n)
    }
}
