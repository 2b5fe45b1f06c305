/*
 * Holds just two modes, both named with the ENABLED_ prefix, with ordinals 0 and 1.
 */
package unnamed;

/** How a tracking-protection policy's bounce-tracker protection runs. */
public enum ProtectionMode {
    ENABLED_STANDBY,
    ENABLED_DRY_RUN
}
