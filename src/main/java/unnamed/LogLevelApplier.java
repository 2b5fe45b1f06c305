/*
 * Callback that gets the network service's reply to a log-level change. On a usable reply it saves
 * the level it was built with through MiscUtils3.setLogLevel and then has the settings fragment
 * redraw the shown level.
 */
package unnamed;

import android.content.Context;


import ie.bribevel.ceno.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Once the network service answers the new log level, keeps it saved and shows it in the settings. */
public final class LogLevelApplier implements Function1<String, Unit> {
    public final SettingsFragment fragment;
    public final LogLevel level;

    public LogLevelApplier(SettingsFragment fragment, LogLevel level, int kind) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public Unit invoke(String response) {
        // A null reply means no answer, and a fragment that is no longer added has no context for
        // requireContext, which would throw. In either case nothing is saved or shown.
        if (response != null && fragment.isAdded()) {
            Context context = fragment.requireContext();
            MiscUtils3.setLogLevel(context, level);
            fragment.showLogLevel();
        }
        return Unit.INSTANCE;
    }
}
