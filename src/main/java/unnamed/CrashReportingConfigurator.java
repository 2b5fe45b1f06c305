/*
 * A Sentry options callback that sets only the DSN, taken from the build config.
 */
package unnamed;

import android.content.Context;

import ie.bribevel.ceno.BuildConfig;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sentry's options once the user allows crash reports. The DSN is the build's SENTRY_TOKEN; a
 * build without one gives an empty DSN, which leaves Sentry disabled.
 */
public final class CrashReportingConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final Context context;

    public CrashReportingConfigurator(Context context) {
        this.context = context;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        // A null build token is replaced with an empty string, so setDsn never receives null.
        options.setDsn(BuildConfig.SENTRY_TOKEN != null ? BuildConfig.SENTRY_TOKEN : "");
    }
}
