/*
 * Two-state decision; BLOCKED is declared first, so it has ordinal 0 and ALLOWED has 1.
 */
package unnamed

/** A decision with no "ask" state, as autoplay and media keys have. */
enum class PermissionValue {
    BLOCKED,
    ALLOWED
}
