package ie.bribevel.ceno.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.downloads.DownloadService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppComponents;
import unnamed.DownloadState;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;

/**
 * Developer tools (res/xml/developer_tools_preferences.xml), as DeveloperPreferenceListener and
 * MultiTypeHolder's dialogs show them: remote debugging goes to the engine's runtime; test metrics
 * submits one metric to the network service's front-end and tells how it went; the network log
 * (front-end /logfile.txt) is downloaded or opened in a tab.
 */
public class DeveloperToolsSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.developer_tools_preferences, rootKey);
        findPreference(getString(R.string.pref_key_remote_debugging)).setOnPreferenceChangeListener((p, newValue) -> {
            AppComponents.of(this).getCore().getEngine().runtime.getSettings().setRemoteDebuggingEnabled((Boolean) newValue);
            return true;
        });
        findPreference(getString(R.string.pref_key_test_metrics)).setOnPreferenceClickListener(p -> {
            submitTestMetric();
            return true;
        });
        findPreference(getString(R.string.pref_key_ceno_download_log)).setOnPreferenceClickListener(p -> {
            showLogDialog();
            return true;
        });
    }

    private void submitTestMetric() {
        Toast.makeText(requireContext(), getString(R.string.test_metrics_submitting), Toast.LENGTH_SHORT).show();
        OuinetPrefs.launchOuinetRequest(requireContext(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                OuinetCall.ADD_METRICS, null, "1", body -> {
                    if (isAdded()) {
                        if (body == null) Log.e("DeveloperToolsSettingsFragment", "Failed to submit test metric");
                        new AlertDialog.Builder(requireContext())
                                .setTitle(body != null ? R.string.title_success : R.string.ouinet_state_failed)
                                .setMessage(body != null ? R.string.test_metrics_dialog_success : R.string.test_metrics_dialog_failed)
                                .setPositiveButton(R.string.dialog_btn_positive_ok, null)
                                .show();
                    }
                    return Unit.INSTANCE;
                }, "TEST", 72);
    }

    private void showLogDialog() {
        String url = "http://" + OuinetPrefs.getFrontendEndpoint(requireContext()) + "/logfile.txt";
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.preferences_ceno_download_log)
                .setMessage(R.string.ouinet_log_file_prompt_desc)
                .setPositiveButton(R.string.download_logs, (d, w) -> requireContext().startService(
                        new Intent(requireContext(), DownloadService.class).putExtra(DownloadService.EXTRA_DOWNLOAD,
                                new DownloadState(url, "logfile.txt", "text/plain", null, null, false))))
                .setNegativeButton(R.string.view_logs, (d, w) -> ((BrowserActivity) requireActivity()).openUrl(url, true, false))
                .show();
    }
}
