/*
 * Builds the engine list from a single snapshot of the browser store's state, taken when the view
 * is made, so engines added later show only on the next visit. Each button's listener both updates
 * the store and writes the choice to shared preferences, so the current run and later runs agree.
 */
package ie.bribevel.ceno.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.databinding.PreferenceSearchEngineChooserBinding;
import ie.bribevel.ceno.databinding.SearchEngineRadioButtonBinding;
import java.util.List;
import unnamed.AppComponents;
import unnamed.BrowserConfig;
import unnamed.DispatchingLambda2;
import unnamed.BrowserStore;
import unnamed.SearchEngine;
import unnamed.SearchEngineType;
import unnamed.SearchEngines;
import unnamed.ViewUtils;
import unnamed.SelectSearchEngineAction;

/**
 * Search engines (preference_search_engine_chooser): one search_engine_radio_button per installed
 * engine of the browser store's search state (unnamed/BrowserConfig), the default one checked;
 * checking one selects it (unnamed/SelectSearchEngineAction) for the next searches, also of later
 * runs (kept where unnamed/ResultAggregator reads it at the next start). Back returns to the settings root
 * (unnamed/DispatchingLambda2 case 21).
 */
public class InstalledSearchEnginesSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PreferenceSearchEngineChooserBinding binding = PreferenceSearchEngineChooserBinding.inflate(inflater, container, false);
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new DispatchingLambda2(this, 21));
        BrowserStore store = AppComponents.of(this).getCore().getStore();
        BrowserConfig search = store.getState().search;
        // Compared by identity below, so it must come from the same state snapshot as the list it
        // is compared against.
        SearchEngine selected = ViewUtils.findSelectedTab(search);
        for (SearchEngine engine : (List<SearchEngine>) search.regionSearchEngines) {
            // Inflated without attaching, so the button itself can be added to the group.
            RadioButton button = SearchEngineRadioButtonBinding.inflate(inflater, binding.searchEngineGroup, false).radioButton;
            // The group tells its buttons apart by id, so each button gets a fresh one.
            button.setId(View.generateViewId());
            button.setText(engine.name);
            binding.searchEngineGroup.addView(button);
            // Checked before the listener is set, so marking the default engine doesn't dispatch a
            // selection.
            button.setChecked(engine == selected);
            button.setOnCheckedChangeListener((view, checked) -> {
                // Checking one button unchecks the old one, which also calls this listener with
                // false; only the newly checked engine acts.
                if (checked) {
                    // Only a bundled engine keeps its name; any other engine is stored with a null
                    // name.
                    String name = engine.type == SearchEngineType.BUNDLED ? engine.name : null;
                    store.dispatch(new SelectSearchEngineAction(engine.id, name));
                    // Mode 0 keeps the file private to the app, and apply writes in the
                    // background.
                    requireContext().getSharedPreferences(SearchEngines.METADATA, 0).edit()
                            .putString(SearchEngines.SELECTED_ID, engine.id).putString(SearchEngines.SELECTED_NAME, name).apply();
                }
            });
        }
        return binding.getRoot();
    }
}
