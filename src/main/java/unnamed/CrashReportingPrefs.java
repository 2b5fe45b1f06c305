package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The crash-report answer: whether reports are allowed, and whether the answer was given (then the
 * prompt stops asking); the crash flag the prompt waits for. MiscUtils3 (left out) holds the same
 * setters under other names.
 */
public final class CrashReportingPrefs {
    private CrashReportingPrefs() {
    }

    public static void setCrashReportingEnabled(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(StringResourceIds.pref_key_allow_crash_reporting), enabled).apply();
    }

    /** The recorded crash has been asked about. */
    public static void clearCrashHappened(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(StringResourceIds.pref_key_crash_happened), false).apply();
    }

    public static void setShowCrashPermission(Context context, boolean show) {
        setCrashReportingChosen(context, !show);
    }

    public static void setCrashReportingChosen(Context context, boolean chosen) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(StringResourceIds.pref_key_show_crash_reporting_permission), !chosen).apply();
    }
}
