package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;

import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Mode picks the click action: 0 submits test metrics, and any other value opens the log dialog.
 * Preference changes ignore mode and always set remote debugging.
 */
public final class DeveloperPreferenceListener implements PreferenceClickHandler, PreferenceChangeHandler
{
    public final int mode;
    public final DeveloperToolsSettingsFragment fragment;
    
    public DeveloperPreferenceListener(final DeveloperToolsSettingsFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public void onPreferenceChanged(final Preference preference, final Object o) {
        final RuntimeHolder runtimeHolder = ((GeckoEngineImpl)DatabaseProvider.of(this.fragment).core().engine()).runtimeHolder;
        o.getClass();
        // The new value must be a non-null Boolean; null throws NullPointerException and any other
        // type throws ClassCastException.
        final boolean booleanValue = (Boolean)o;
        runtimeHolder.wrapper.runtime.getSettings().setRemoteDebuggingEnabled(booleanValue);
    }
    
    @Override
    public void onPreferenceClicked(final Preference preference) {
        final int mode = this.mode;
        final DeveloperToolsSettingsFragment developerToolsSettingsFragment = this.fragment;
        switch (mode) {
            default: {
                final DownloadHandle downloads = DatabaseProvider.of(developerToolsSettingsFragment).core().downloads();
                final OuinetPrefs instance = OuinetPrefs.INSTANCE;
                // The log is fetched over plain HTTP from the host stored in OuinetPrefs, at path
                // /logfile.txt.
                final String string = TextJoin.join("http://", OuinetPrefs.getFrontendEndpoint(developerToolsSettingsFragment.Y()), "/logfile.txt");
                final DownloadRequest request = new DownloadRequest(string, null, null, null, null, null, null, false, false, null, false, 0L, null, null, 262142);
                final Context y2 = developerToolsSettingsFragment.Y();
                final AppContext appContext = new AppContext(y2);
                final DialogParams params = appContext.params;
                params.title = params.context.getString(StringResourceIds.preferences_ceno_download_log);
                params.message = params.context.getString(StringResourceIds.ouinet_log_file_prompt_desc);
                // Both buttons reuse the same URL: the primary one downloads the log and the
                // secondary one views it.
                appContext.setPrimaryButton(developerToolsSettingsFragment.q(StringResourceIds.download_logs), new DialogClickListener3(string, developerToolsSettingsFragment, downloads, request));
                appContext.setSecondaryButton(developerToolsSettingsFragment.q(StringResourceIds.view_logs), new LogDialogListener(0, string, developerToolsSettingsFragment, downloads));
                appContext.create();
                appContext.show();
                break;
            }
            case 0: {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(developerToolsSettingsFragment.k(), developerToolsSettingsFragment.q(StringResourceIds.test_metrics_submitting), 0).show();
                final Context y3 = developerToolsSettingsFragment.Y();
                final DefaultContext a = DispatcherProvider.defaultDispatcher;
                // The metrics work runs in a new scope on the main dispatcher.
                final Job2 b = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher);
                new MetricsSession(y3, b);
                final SettingsContext callback = new SettingsContext(developerToolsSettingsFragment, 0);
                final OuinetPrefs instance2 = OuinetPrefs.INSTANCE;
                // A SettingsContext bound to this fragment is passed as the callback.
                OuinetPrefs.launchOuinetRequest(y3, b, OuinetCall.ADD_METRICS, null, "1", callback, "TEST", 72);
                break;
            }
        }
    }
}
