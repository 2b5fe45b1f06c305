/*
 * Lets the user pick kinds of browsing data and erase them. onCreateView sets up five rows, and
 * each reads its check from the default preferences and gets a ResultCallback2 for its changes.
 * refreshState then enables or disables the button, and showCounts fills in the tab and history
 * subtitles. The button's ClickHandler leads to deleteSelected, which handles the checked kinds
 * one after another, recounts and shows a snackbar. refreshState and deleteSelected read binding,
 * so they work only while the view exists.
 */
package ie.bribevel.ceno.settings.deletebrowsingdata;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.snackbar.Snackbar;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentDeleteBrowsingDataBinding;
import org.mozilla.geckoview.StorageController;
import unnamed.AppComponents;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ClickHandler;
import unnamed.MultiCaseSuspendLambda;
import unnamed.ResultCallback2;

/**
 * Delete browsing data (fragment_delete_browsing_data): open tabs, history, cookies, cached files
 * and site permissions, each a DeleteBrowsingDataItem whose check is kept in the default
 * preferences (unnamed/ResultCallback2 case 14); the button asks to confirm (unnamed/ClickHandler
 * case 7) and deletes what is checked.
 */
public class DeleteBrowsingDataFragment extends Fragment {
    /**
     * Read by refreshState and deleteSelected, and null after onDestroyView.
     */
    public FragmentDeleteBrowsingDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new CaseDispatcher(this, 22));
        binding = FragmentDeleteBrowsingDataBinding.inflate(inflater, container, false);
        // A subtitle of 0 leaves the row's subtitle hidden; the tabs row gets its subtitle later,
        // from showCounts.
        item(binding.openTabsItem, R.string.preferences_delete_browsing_data_tabs_title_2, 0, R.string.pref_key_delete_open_tabs);
        item(binding.browsingDataItem, R.string.preferences_delete_browsing_data_browsing_data_title, 0, R.string.pref_key_delete_browsing_history);
        item(binding.cookiesItem, R.string.preferences_delete_browsing_data_cookies,
                R.string.preferences_delete_browsing_data_cookies_subtitle, R.string.pref_key_delete_cookies_now);
        item(binding.cachedFilesItem, R.string.preferences_delete_browsing_data_cached_files,
                R.string.preferences_delete_browsing_data_cached_files_subtitle, R.string.pref_key_delete_cache_now);
        item(binding.sitePermissionsItem, R.string.preferences_delete_browsing_data_site_permissions, 0, R.string.pref_key_delete_site_permissions);
        // The prompt, whose allow button deletes (ClickHandler case 7).
        binding.deleteData.setOnClickListener(new ClickHandler(this, 7));
        // This runs after every row has its stored check, so the button starts out matching them:
        // with nothing stored, all five rows are checked and the button is enabled.
        refreshState();
        showCounts();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Order matters here: the stored check is set while checkedCallback is still null, so
     * restoring it is not reported as a user change.
     */
    private void item(DeleteBrowsingDataItem item, int title, int subtitle, int key) {
        item.binding.title.setText(title);
        if (subtitle != 0) {
            item.getSubtitleView().setText(subtitle);
            item.getSubtitleView().setVisibility(View.VISIBLE);
        }
        // An unset key counts as true, so on a fresh install every kind is checked.
        item.binding.checkbox.setChecked(preferences().getBoolean(getString(key), true));
        item.checkedCallback = new ResultCallback2(14, this, item);
    }

    /** The delete button works while something is checked. */
    public void refreshState() {
        // The button is disabled only when all five rows are unchecked.
        binding.deleteData.setEnabled(binding.openTabsItem.isChecked() || binding.browsingDataItem.isChecked()
                || binding.cookiesItem.isChecked() || binding.cachedFilesItem.isChecked()
                || binding.sitePermissionsItem.isChecked());
    }

    /** Shows how many tabs are open (the browser store's) and how many addresses the history holds. */
    private void showCounts() {
        // The count is taken here, before the coroutine starts, and handed to it as a value.
        int visited = AppComponents.of(this).getCore().getHistoryStorage().getVisited().size();
        // The history row's subtitle (MultiCaseSuspendLambda case 7), on the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new MultiCaseSuspendLambda(this, visited, null, 7));
        // getQuantityString picks the plural form by the tab count and also formats that count
        // into it, so 1 tab and 3 tabs can read differently.
        int tabs = AppComponents.of(this).getCore().getStore().getState().tabs.size();
        binding.openTabsItem.getSubtitleView().setText(
                getResources().getQuantityString(R.plurals.preferences_delete_browsing_data_tabs_subtitle, tabs, tabs));
        binding.openTabsItem.getSubtitleView().setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the checked data: the tabs through the tabs use cases, cookies, caches and site
     * permissions through the engine's storage, history through the history storage.
     */
    public void deleteSelected() {
        binding.progressBar.setVisibility(View.VISIBLE);
        AppComponents components = AppComponents.of(this);
        if (binding.openTabsItem.isChecked()) {
            // getValue yields the use case, and invoke runs it with no arguments.
            components.getUseCases().getTabsUseCases().removeAllTabs.getValue().invoke();
        }
        if (binding.browsingDataItem.isChecked()) {
            components.getCore().getHistoryStorage().deleteEverything();
        }
        // The three engine kinds are OR-ed into one flag set and cleared in a single clearData
        // call: checking cookies and site permissions gives COOKIES | SITE_SETTINGS.
        long flags = (binding.cookiesItem.isChecked() ? StorageController.ClearFlags.COOKIES : 0)
                | (binding.cachedFilesItem.isChecked() ? StorageController.ClearFlags.ALL_CACHES : 0)
                | (binding.sitePermissionsItem.isChecked() ? StorageController.ClearFlags.SITE_SETTINGS : 0);
        // With none of the three checked, the engine's storage is not called at all.
        if (flags != 0) {
            components.getCore().getEngine().runtime.getStorageController().clearData(flags);
        }
        binding.progressBar.setVisibility(View.GONE);
        // Recounting makes the tabs and history subtitles show the state after the deletion.
        showCounts();
        Snackbar.make(binding.getRoot(), R.string.preferences_delete_browsing_data_snackbar, Snackbar.LENGTH_SHORT).show();
    }

    private SharedPreferences preferences() {
        // Opens the file that holds the default preferences, in private mode, which is where the
        // rows' checks are stored.
        return requireContext().getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0);
    }
}
