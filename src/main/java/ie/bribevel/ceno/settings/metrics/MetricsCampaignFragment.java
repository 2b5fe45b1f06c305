/*
 * Shows two opt-ins, crash reporting and network metrics, and sends their changes and the back
 * press through MetricsCampaignLambda. onCreateView builds controller from the context and the
 * view lifecycle. It then gives each item its text and stored state before attaching its callback.
 * onCreate registers the back callback with the fragment's own lifecycle. A new controller is made
 * each time the view is recreated.
 */
package ie.bribevel.ceno.settings.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentMetricsCampaignBinding;
import unnamed.MetricsCampaignLambda;

/**
 * The metrics campaign (fragment_metrics_campaign): opt in to crash reports (unnamed/
 * MetricsCampaignLambda case 0) and to the network service's metrics; back returns to the settings
 * root (its default case).
 */
public class MetricsCampaignFragment extends Fragment {
    /** The screen's context and lifecycle, as MetricsCampaignLambda's toggles read them. */
    public unnamed.PairedState controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMetricsCampaignBinding binding = FragmentMetricsCampaignBinding.inflate(inflater, container, false);
        Context context = requireContext();
        // Built before the callbacks below are attached, since they read it through this fragment.
        controller = new unnamed.PairedState(context, getViewLifecycleOwner());
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        MetricsCampaignItem crashReporting = binding.campaignCrashReporting;
        crashReporting.binding.title.setText(R.string.preferences_allow_crash_reporting);
        crashReporting.binding.subtitle.setText(R.string.preferences_allow_crash_reporting_description);
        // An unset key reads as false, so crash reporting starts off. The box is set before its
        // callback is attached, so restoring it is not reported as a change.
        crashReporting.binding.checkbox.setChecked(preferences.getBoolean(getString(R.string.pref_key_allow_crash_reporting), false));
        // Sentry starts with either answer; the answer counts as given, so the crash prompt stops asking.
        crashReporting.checkedCallback = new MetricsCampaignLambda(this, 0);
        // The network metrics switch goes to the network service (case 1), and is kept once it answers.
        binding.campaignOuinetMetrics.binding.title.setText(R.string.metrics_ouinet_title);
        binding.campaignOuinetMetrics.binding.subtitle.setText(R.string.metrics_ouinet_description);
        // Here too the state is restored before the callback exists, and it also defaults to off.
        binding.campaignOuinetMetrics.binding.checkbox.setChecked(preferences.getBoolean(getString(R.string.pref_key_metrics_ouinet), false));
        binding.campaignOuinetMetrics.checkedCallback = new MetricsCampaignLambda(this, 1);
        // The privacy policy opens in a web-view sheet (unnamed/MultiClickListener case 8).
        binding.privacyPolicy.setOnClickListener(new unnamed.MultiClickListener(8, this, getString(R.string.privacy_policy_url)));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the fragment rather than its view, so it lasts from onCreate until the
        // fragment is destroyed, across view recreations.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Invoked with null, because a back press carries no value.
                new MetricsCampaignLambda(MetricsCampaignFragment.this, 2).invoke(null);
            }
        });
    }
}
