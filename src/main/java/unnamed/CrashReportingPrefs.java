package unnamed;

import android.content.Context;

/**
 * The crash-report answer: whether reports are allowed, and whether the answer was given (then the
 * prompt stops asking). MiscUtils3 holds the preferences; these are the names the metrics screen calls.
 */
public final class CrashReportingPrefs {
    private CrashReportingPrefs() {
    }

    public static void setCrashReportingEnabled(Context context, boolean enabled) {
        MiscUtils3.setCrashReportingAllowed(context, enabled);
    }

    public static void setCrashReportingChosen(Context context, boolean chosen) {
        MiscUtils3.setShowCrashPermission(context, !chosen);
    }
}
