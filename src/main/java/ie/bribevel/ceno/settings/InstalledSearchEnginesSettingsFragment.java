package ie.bribevel.ceno.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.databinding.PreferenceSearchEngineChooserBinding;

/**
 * Search engines (preference_search_engine_chooser): one search_engine_radio_button per installed
 * engine, the default one checked. The installed engines are the browser store's search state
 * (unnamed/BrowserConfig, selected with unnamed/SelectSearchEngineAction), which the browser store
 * does not hold yet: until it does, the chooser stays empty. Back returns to the settings root
 * (unnamed/DispatchingLambda2 case 21).
 */
public class InstalledSearchEnginesSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PreferenceSearchEngineChooserBinding.inflate(inflater, container, false).getRoot();
    }
}
