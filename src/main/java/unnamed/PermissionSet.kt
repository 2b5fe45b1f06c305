/*
 * Supplies the Android permission names a request needs, as a string array.
 */
package unnamed

/** The Android permissions a request needs (AppUtils.enforcePermission). */
interface PermissionSet {
    fun permissions(): Array<String>
}
