package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import kotlin.Lazy;
import mozilla.components.browser.state.action.TabListAction;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Store;

/**
 * type picks the handler. Type 0 handles the crash-reporting opt-in/opt-out dialog. Type 1 handles
 * the developer-tools network log download. The four fields are cast back according to type.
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
     * BrowserStore goes to second, matching the casts in onClick.
     */
    public DialogClickListener3(String first, DeveloperToolsSettingsFragment third, BrowserStore second, DownloadState fourth) {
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
                    // existing true value is kept and a false or missing value is stored as true.
                    if (!browserActivity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(browserActivity), 0).getBoolean(browserActivity.getString(StringResourceIds.pref_key_allow_crash_reporting), false)) {
                        String key = browserActivity.getString(StringResourceIds.pref_key_allow_crash_reporting);
                        SharedPreferences sharedPref = browserActivity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(browserActivity), 0);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putBoolean(key, true);
                        editor.apply();
                    }
                    CrashReportingConfigurator sentryConfigurator = new CrashReportingConfigurator((Context) browserActivity);
                    AndroidLogger sentryInitOptions = new AndroidLogger();
                    SentryAndroid.init((Context) browserActivity, sentryInitOptions, sentryConfigurator);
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
                Store resultConsumer = (BrowserStore) this.second;
                DownloadState configuration2 = (DownloadState) this.fourth;
                // A new tab for the log's address, with all other arguments at their defaults.
                TabSessionState configuration = TabSessionState.createTab(oldSystemLocale, false);
                // The tab is added (selected) before the download is set on it by its id, and the
                // browser shows only after both actions are dispatched.
                resultConsumer.dispatch(new TabListAction.AddTabAction(configuration, true));
                resultConsumer.dispatch(new mozilla.components.browser.state.action.ContentAction.UpdateDownloadAction(configuration.id, configuration2));
                FragmentActivity hostActivity = developerToolsSettingsFragment.requireActivity();
                BrowserActivity.openBrowserWithDefaults((BrowserActivity) hostActivity, null, false, 7);
                return;
        }
    }
}
