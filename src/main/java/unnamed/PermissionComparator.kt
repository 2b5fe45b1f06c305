/*
 * Static helpers that map PermissionState to and from Gecko's allow, deny and prompt values, group
 * permissions by kind, and match two permissions by kind and site.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission

/** Groups, compares and converts Gecko's content permissions for SitePermissionManager. */
object PermissionComparator {
    /** The permissions by their Gecko permission kind, in their order. */
    @JvmStatic
    fun toPermissionMap(permissions: List<ContentPermission>): Map<Int, List<ContentPermission>> =
        permissions.groupBy { it.permission }

    /** The same kind of permission for the same site. */
    @JvmStatic
    fun isSamePermission(first: ContentPermission, second: ContentPermission): Boolean =
        first.permission == second.permission && first.uri == second.uri

    /**
     * The when is exhaustive over PermissionState, so adding a state fails to compile until it is
     * mapped here.
     */
    @JvmStatic
    fun toGeckoValue(state: PermissionState): Int = when (state) {
        PermissionState.ALLOWED -> ContentPermission.VALUE_ALLOW
        PermissionState.BLOCKED -> ContentPermission.VALUE_DENY
        PermissionState.NO_DECISION -> ContentPermission.VALUE_PROMPT
    }

    @JvmStatic
    fun fromGeckoValue(value: Int): PermissionState = when (value) {
        ContentPermission.VALUE_ALLOW -> PermissionState.ALLOWED
        ContentPermission.VALUE_DENY -> PermissionState.BLOCKED
        else -> PermissionState.NO_DECISION
    }
}
