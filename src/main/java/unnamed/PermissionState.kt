/*
 * Three-way decision in declared order, so BLOCKED, NO_DECISION and ALLOWED have ordinals 0, 1 and
 * 2.
 */
package unnamed

/** A site's decision on a permission (android-components' SitePermissions.Status). */
enum class PermissionState {
    BLOCKED,
    NO_DECISION,
    ALLOWED
}
