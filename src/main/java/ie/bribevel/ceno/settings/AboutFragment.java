/*
 * Fills the About screen's texts and link buttons, and takes over the back button while the
 * fragment lives. onCreateView sets each text and wires six link rows through link. onCreate
 * registers CaseDispatcher case 1 with the activity's back dispatcher.
 */
package ie.bribevel.ceno.settings;

import unnamed.CaseDispatcher;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.BuildConfig;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentAboutBinding;
import unnamed.MultiClickListener;

/**
 * About (fragment_about): the app's text, its version from BuildConfig and its links, which open
 * in a tab; back returns
 * to the settings root (unnamed/CaseDispatcher case 1).
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.aboutTitle.setText(R.string.about_content_title);
        binding.aboutContent.setText(R.string.about_content_para_1);
        binding.aboutEqualitieContent.setText(R.string.about_content_para_2);
        // The format string takes the version name and the version code as its two arguments.
        binding.versionInfo.setText(getString(R.string.preferences_about_ceno_browser_service,
                BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
        link(binding.btnWebsite, R.string.website_button_text, R.string.website_button_link);
        // The first two link rows share one label but open different links.
        link(binding.btnWebsiteEq, R.string.website_button_text, R.string.website_eq_button_link);
        link(binding.btnSourcecode, R.string.source_code_button_text, R.string.source_code_button_link);
        link(binding.btnSupport, R.string.support_button_text, R.string.support_button_link);
        link(binding.btnNews, R.string.eq_news_button_text, R.string.eq_news_button_link);
        link(binding.btnValues, R.string.eq_values_button_text, R.string.eq_values_button_link);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this fragment as owner, the callback is active only while the fragment is at least
        // started and is removed when it is destroyed; true enables it at once.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new CaseDispatcher(this, 1));
    }

    /** A link row: its url opens in a new tab of the browser (unnamed/MultiClickListener case 0). */
    private void link(TextView view, int text, int url) {
        // The url is resolved when the row is made, so the listener holds a fixed string.
        view.setText(text);
        view.setOnClickListener(new MultiClickListener(0, this, getString(url)));
    }
}
