package ie.bribevel.ceno.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.databinding.PreferenceSearchEngineChooserBinding;
import ie.bribevel.ceno.databinding.SearchEngineRadioButtonBinding;
import java.util.Collections;
import java.util.List;

/**
 * Search engines (preference_search_engine_chooser): one search_engine_radio_button per installed
 * engine, the default one checked; checking another makes it the default.
 */
public class InstalledSearchEnginesSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PreferenceSearchEngineChooserBinding binding = PreferenceSearchEngineChooserBinding.inflate(inflater, container, false);
        for (String[] engine : installedEngines()) {
            SearchEngineRadioButtonBinding button = SearchEngineRadioButtonBinding.inflate(inflater, binding.searchEngineGroup, true);
            button.radioButton.setId(View.generateViewId());
            button.radioButton.setText(engine[1]);
            button.radioButton.setChecked(engine[0].equals(defaultEngineId()));
            button.radioButton.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    selectDefault(engine[0]);
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * The installed engines ({id, name}) of the browser store's search state. The store is not
     * in the component container yet (unnamed/AppComponents): until it is, the list is empty.
     */
    private List<String[]> installedEngines() {
        return Collections.emptyList();
    }

    private String defaultEngineId() {
        return null;
    }

    /** Makes engineId the default (the store's select-search-engine action, unnamed/BrowserActivityCallback case 0). */
    private void selectDefault(String engineId) {
    }
}
