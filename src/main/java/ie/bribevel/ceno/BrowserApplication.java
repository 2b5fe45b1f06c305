package ie.bribevel.ceno;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ie.bribevel.ceno.settings.CustomizationSettingsFragment;

import mozilla.components.browser.session.storage.AutoSave;
import mozilla.components.browser.session.storage.SessionStorage;

import unnamed.AppComponents;
import unnamed.CaseDispatcher;
import unnamed.CrashReportingConfigurator;
import unnamed.NamedThreadFactory;

/** The app process: android:name of the manifest's application. It owns the components. */
public class BrowserApplication extends Application implements Configuration.Provider {
    private AppComponents components;

    @Override
    public void onCreate() {
        super.onCreate();
        // The theme chosen in the customization settings; "0" follows the device.
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key_theme), "0");
        AppCompatDelegate.setDefaultNightMode(CustomizationSettingsFragment.NIGHT_MODES[Integer.parseInt(theme)]);
        // Crash reports, once the user allowed them (the consent dialog, the metrics campaign).
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.pref_key_allow_crash_reporting), false)) {
            SentryAndroid.init(this, new AndroidLogger(), new CrashReportingConfigurator(this));
        }
        // The last run's tabs are restored first; then they are saved every 2 seconds while the
        // app is in the foreground, and once more when it goes to the background.
        AppComponents components = getComponents();
        SessionStorage storage = components.getCore().getSessionStorage();
        components.getUseCases().getSessionUseCases().restore.getValue().invoke(storage);
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        new AutoSave(components.getCore().getStore(), storage)
                .periodicallyInForeground(2L, TimeUnit.SECONDS, Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("AutoSave")), lifecycle)
                .whenGoingToBackground(lifecycle);
        // The installed add-ons: unsupported ones are removed, and the supported-add-ons check is scheduled.
        components.getCore().getEngine().runtime.getWebExtensionController().list()
                .accept(addons -> new CaseDispatcher(this, 14).invoke(addons), null);
    }

    /** WorkManager starts on first use (the supported-add-ons check) with its default settings. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public final synchronized AppComponents getComponents() {
        if (components == null) {
            components = new AppComponents(this);
        }
        return components;
    }
}
