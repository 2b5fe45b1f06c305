/*
 * Sets up process-wide state at startup: a crash flag, the saved night mode, optional crash
 * reporting, tab restore and an add-on check. The AppComponents graph is built once, lazily and
 * under the application's lock. Everything else reaches it through getComponents. WorkManager
 * takes its configuration from this class as its Configuration.Provider.
 */
package ie.bribevel.ceno;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import ie.bribevel.ceno.settings.CustomizationSettingsFragment;

import unnamed.AppComponents;
import unnamed.CaseDispatcher;
import unnamed.ContinuationLambda;
import unnamed.CrashReportingConfigurator;

/** The app process: android:name of the manifest's application. It owns the components. */
public class BrowserApplication extends Application implements Configuration.Provider {
    private AppComponents components;

    @Override
    public void onCreate() {
        super.onCreate();
        // An uncaught exception is recorded for the next start's crash-report consent (CrashReportingNudge),
        // then goes on to the handler that was there before.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The flag is written with commit, which writes synchronously, rather than apply. The
        // process may end as soon as the previous handler returns.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getString(R.string.pref_key_crash_happened), true).commit();
            previous.uncaughtException(thread, e);
        });
        // The theme chosen in the customization settings; "0" follows the device.
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key_theme), "0");
        // The stored string is parsed as an index into NIGHT_MODES. Example: the default "0"
        // selects NIGHT_MODES[0].
        AppCompatDelegate.setDefaultNightMode(CustomizationSettingsFragment.NIGHT_MODES[Integer.parseInt(theme)]);
        // Crash reports, once the user allowed them (the consent dialog, the metrics campaign).
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.pref_key_allow_crash_reporting), false)) {
            // Crash reporting is off by default: with no stored choice, SentryAndroid is never
            // initialized.
            SentryAndroid.init(this, new AndroidLogger(), new CrashReportingConfigurator(this));
        }
        // The last run's tabs are restored, then saved while the app runs (ContinuationLambda case 9).
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 9));
        // The installed add-ons: unsupported ones are removed, and the supported-add-ons check is scheduled.
        getComponents().getCore().getEngine().runtime.getWebExtensionController().list()
                .accept(addons -> new CaseDispatcher(this, 14).invoke(addons), null);
    }

    /** WorkManager starts on first use (the supported-add-ons check) with its default settings. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public final synchronized AppComponents getComponents() {
        // Because the method is synchronized, a concurrent first call from another thread waits
        // instead of building a second AppComponents.
        if (components == null) {
            components = new AppComponents(this);
        }
        return components;
    }
}
