/*
 * A suspending block that builds one site's permission list. It awaits the engine storage's
 * permissions for the site in the given private mode. When includePending is set, it appends those
 * of the manager's pending permissions that belong to the same site and match no entry already in
 * the list. The manager supplies both the storage controller and the pending list.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission

/**
 * The permissions Gecko keeps for a site. With includePending, the manager's pending permissions
 * of the site that Gecko holds no entry for are added. The completion is not kept: the coroutine
 * that runs the block supplies its own.
 */
class PermissionQueryContinuation(
    val manager: SitePermissionManager,
    val site: String,
    val isPrivate: Boolean,
    val includePending: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<ContentPermission> {
    override suspend fun invoke(scope: CoroutineScope): List<ContentPermission> {
        // A null await result becomes an empty list, so the method never returns null; the
        // ArrayList copy is what lets pending entries be appended.
        val permissions = ArrayList<ContentPermission>(
            GeckoResultAwait.await(manager.storageController.getPermissions(site, isPrivate)) ?: emptyList()
        )
        if (includePending) {
            // Iterates a snapshot taken by toList, so changes to the pending list during this loop
            // do not alter this pass.
            for (pending in manager.pendingPermissions.toList()) {
                // Site matching is exact string equality. Each added entry joins permissions, so a
                // second pending entry that PermissionComparator deems the same is also skipped,
                // and no duplicate is added.
                if (pending.uri == site && permissions.none { PermissionComparator.isSamePermission(it, pending) }) {
                    permissions.add(pending)
                }
            }
        }
        return permissions
    }
}
