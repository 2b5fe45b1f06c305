package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;
import kotlin.Lazy;
import mozilla.components.lib.state.Store;

/**
 * type picks the handler. Type 0 handles the crash-reporting opt-in/opt-out dialog. Type 1 handles
 * the developer-tools locale change. The four fields are cast back according to type.
 */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public DialogClickListener3(RadioButton first, BrowserActivity second, RadioButton third, Lazy fourth) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order differs from the field order: the fragment goes to third and the
     * ContentAction goes to second, matching the casts in onClick.
     */
    public DialogClickListener3(String first, DeveloperToolsSettingsFragment third, ContentAction second, EntryConfiguration fourth) {
        this.type = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                RadioButton radioButton = (RadioButton) this.first;
                BrowserActivity browserActivity = (BrowserActivity) this.second;
                RadioButton radioButton2 = (RadioButton) this.third;
                Lazy ffiRuntime = (Lazy) this.fourth;
                // If neither radio button is checked, nothing happens.
                if (radioButton.isChecked()) {
                    MiscUtils3.clearCrashHappened((Context) browserActivity);
                    MiscUtils3.setCrashReportingAllowed((Context) browserActivity, true);
                    // The preference is written only when it reads false or is absent, so an
                    // existing true value is kept and a missing key is stored as false.
                    if (!browserActivity.getSharedPreferences(DataSourceProvider.getDefaultSharedPreferencesName(browserActivity), 0).getBoolean(browserActivity.getString(StringResourceIds.pref_key_allow_crash_reporting), false)) {
                        String key = browserActivity.getString(StringResourceIds.pref_key_allow_crash_reporting);
                        SharedPreferences sharedPref = browserActivity.getSharedPreferences(DataSourceProvider.getDefaultSharedPreferencesName(browserActivity), 0);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putBoolean(key, false);
                        editor.apply();
                    }
                    CrashReportingConfigurator sentryConfigurator = new CrashReportingConfigurator((Context) browserActivity);
                    io.sentry.android.core.w sentryInitOptions = new io.sentry.android.core.w(3);
                    io.sentry.android.core.b2.b((Context) browserActivity, sentryInitOptions, sentryConfigurator);
                    ((AppContext) ffiRuntime.getValue()).createMessage(browserActivity.getString(StringResourceIds.crash_reporting_opt_in)).show();
                    return;
                } else if (radioButton2.isChecked()) {
                    // Opting out also turns off the crash-permission prompt. Opting in leaves that
                    // setting unchanged.
                    MiscUtils3.clearCrashHappened((Context) browserActivity);
                    MiscUtils3.setShowCrashPermission((Context) browserActivity, false);
                    MiscUtils3.setCrashReportingAllowed((Context) browserActivity, false);
                    ((AppContext) ffiRuntime.getValue()).createMessage(browserActivity.getString(StringResourceIds.crash_reporting_opt_out)).show();
                    return;
                } else {
                    return;
                }
            default:
                String oldSystemLocale = (String) this.first;
                DeveloperToolsSettingsFragment developerToolsSettingsFragment = (DeveloperToolsSettingsFragment) this.third;
                Store resultConsumer = (ContentAction) this.second;
                EntryConfiguration configuration2 = (EntryConfiguration) this.fourth;
                // Builds the settings from the previous locale string, with all other arguments at
                // their defaults.
                ModifierHolder configuration = SettingsBuilder.create(oldSystemLocale, false, null, null, null, null, null, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, false, false, null, false, 2147483646);
                // The entry is added before it is configured by its id, and the activity restarts
                // only after both actions are dispatched.
                resultConsumer.dispatch(new AddEntryAction(configuration, true));
                resultConsumer.dispatch(new ConfigureEntryAction(configuration.id, configuration2));
                ActivityBase hostActivity = developerToolsSettingsFragment.getHostActivity();
                BrowserActivity.restartActivity((BrowserActivity) hostActivity, null, false, 7);
                return;
        }
    }
}
