/*
 * Listens to developer-tool preferences in the settings fragment. A change toggles GeckoView
 * remote debugging on the engine's runtime to the new Boolean value. A click depends on mode: 0
 * shows a toast and sends a test metrics request through OuinetPrefs, and any other value opens a
 * dialog that offers to download or view the Ouinet log file served by the local frontend
 * endpoint. Both handlers return true, so the preference system accepts the change or click.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;

import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;
import mozilla.components.browser.engine.gecko.GeckoEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class DeveloperPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener
{
    /**
     * 0 means submit test metrics; every other value means show the log dialog.
     */
    public final int mode;
    public final DeveloperToolsSettingsFragment fragment;
    
    public DeveloperPreferenceListener(final DeveloperToolsSettingsFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public boolean onPreferenceChange(final Preference preference, final Object o) {
        final GeckoEngine runtimeHolder = AppComponents.of(this.fragment).getCore().getEngine();
        o.getClass();
        // The new value must be a non-null Boolean, otherwise the cast or unboxing throws.
        final boolean booleanValue = (Boolean)o;
        // Applied immediately to the running engine.
        runtimeHolder.runtime.getSettings().setRemoteDebuggingEnabled(booleanValue);
        return true;
    }
    
    @Override
    public boolean onPreferenceClick(final Preference preference) {
        final int mode = this.mode;
        final DeveloperToolsSettingsFragment developerToolsSettingsFragment = this.fragment;
        switch (mode) {
            default: {
                final BrowserStore downloads = AppComponents.of(developerToolsSettingsFragment).getCore().getStore();
                final OuinetPrefs instance = OuinetPrefs.INSTANCE;
                // Builds the log URL from the http scheme, the frontend endpoint read from
                // preferences and the log file path.
                final String string = ByteBufferCodec.join("http://", OuinetPrefs.getFrontendEndpoint(developerToolsSettingsFragment.requireContext()), "/logfile.txt");
                // Download request for that URL, handed to the positive button's listener.
                final DownloadState request = new DownloadState(string, null, null, null, null, false);
                final Context y2 = developerToolsSettingsFragment.requireContext();
                final AppContext appContext = new AppContext(y2);
                final DialogParams params = appContext.params;
                params.title = params.context.getString(StringResourceIds.preferences_ceno_download_log);
                params.message = params.context.getString(StringResourceIds.ouinet_log_file_prompt_desc);
                // Positive button, labelled with the download string, gets the URL, fragment,
                // store and request; negative button, labelled with the view string, gets the URL,
                // fragment and store.
                appContext.setPositiveButton(developerToolsSettingsFragment.getString(StringResourceIds.download_logs), new DialogClickListener3(string, developerToolsSettingsFragment, downloads, request));
                appContext.setNegativeButton(developerToolsSettingsFragment.getString(StringResourceIds.view_logs), new LogDialogListener(0, string, developerToolsSettingsFragment, downloads));
                // The dialog is built before it is shown.
                appContext.create();
                appContext.show();
                break;
            }
            case 0: {
                Toast.makeText(developerToolsSettingsFragment.getContext(), developerToolsSettingsFragment.getString(StringResourceIds.test_metrics_submitting), 0).show();
                final Context y3 = developerToolsSettingsFragment.requireContext();
                final Dispatchers a = Dispatchers.INSTANCE;
                // Scope on the main dispatcher, shared by the FlagConfig and the metrics request.
                final CoroutineScope b = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher);
                new FlagConfig(y3, b);
                final TestMetricsCallback callback = new TestMetricsCallback(developerToolsSettingsFragment, 0);
                final OuinetPrefs instance2 = OuinetPrefs.INSTANCE;
                // A TestMetricsCallback bound to this fragment is passed as the callback.
                OuinetPrefs.launchOuinetRequest(y3, b, OuinetCall.ADD_METRICS, null, "1", callback, "TEST", 72);
                break;
            }
        }
        // Reports the click as handled for both modes.
        return true;
    }
}
