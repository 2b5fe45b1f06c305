/*
 * Holds the settings fragment, set once at construction, so the log-level dialog can reach it.
 */
package unnamed;

import ie.bribevel.ceno.settings.SettingsFragment;

/** The log-level dialog's receiver: the settings screen the level is set from. */
public final class LogLevelCallback {
    public final SettingsFragment fragment;

    public LogLevelCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
