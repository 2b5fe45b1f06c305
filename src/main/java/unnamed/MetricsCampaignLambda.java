/*
 * Adapts MetricsCampaignFragment's two toggles and its exit action to Kotlin Function1 callbacks.
 * Both toggles read the fragment's controller, whose state is cast to Context. The crash toggle
 * works synchronously, updating settings and reinitializing Sentry. The metrics toggle only starts
 * an Ouinet request in the fragment's lifecycle scope, and its outcome goes to
 * MetricsToggleCallback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import android.preference.PreferenceManager;

import ie.bribevel.ceno.settings.metrics.MetricsCampaignFragment;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 handles the crash-reporting toggle and 1 the metrics toggle. Any other value navigates
 * to the global settings destination. Every branch returns Unit.INSTANCE.
 */
public final class MetricsCampaignLambda implements Function1 {
    public final int action;
    public final MetricsCampaignFragment fragment;

    public MetricsCampaignLambda(MetricsCampaignFragment metricsCampaignFragment, int i) {
        this.action = i;
        this.fragment = metricsCampaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MetricsCampaignFragment metricsCampaignFragment = this.fragment;
        switch (i) {
            case 0: {
                boolean z = (Boolean) obj;
                PairedState shellAdapter = metricsCampaignFragment.controller;
                // controller is a Kotlin lateinit property; reading it before assignment throws
                // UninitializedPropertyAccessException, so the throw null after it is not reached.
                if (shellAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                Context context = (Context) shellAdapter.state;
                // The new choice is stored first, so the preference check and the Sentry setup
                // below run after it.
                MiscUtils3.setCrashReportingAllowed(context, z);
                // A stored false, or a missing key (read as false), is written back as an explicit
                // false, so the key exists afterwards; a stored true is left unchanged.
                if (!context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
                        .getBoolean(context.getString(StringResourceIds.pref_key_allow_crash_reporting), false)) {
                    String key = context.getString(StringResourceIds.pref_key_allow_crash_reporting);
                    SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(key, false);
                    // apply commits to memory at once and writes to disk in the background.
                    editor.apply();
                }
                CrashReportingConfigurator configurator = new CrashReportingConfigurator(context);
                // Sentry is initialized again with an AndroidLogger, and
                // CrashReportingConfigurator, built from the same context, sets the options.
                SentryAndroid.init(context, new AndroidLogger(), configurator);
                // setShowCrashPermission is called with false after every crash toggle, whatever
                // value was chosen.
                MiscUtils3.setShowCrashPermission(context, false);
                return unit;
            }
            case 1: {
                boolean z = (Boolean) obj;
                PairedState shellAdapter = metricsCampaignFragment.controller;
                if (shellAdapter != null) {
                    OuinetPrefs ouinetPrefs = OuinetPrefs.INSTANCE;
                    Context context = (Context) shellAdapter.state;
                    // controller.extra must be a LifecycleOwner; its lifecycleScope cancels the
                    // request when that lifecycle is destroyed.
                    kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) shellAdapter.extra);
                    TrackingPreference preference = z ? TrackingPreference.ENABLE : TrackingPreference.DISABLE;
                    MetricsToggleCallback callback = new MetricsToggleCallback(shellAdapter, z);
                    // MetricsToggleCallback receives the controller and the requested value, so it
                    // can react once Ouinet answers.
                    OuinetPrefs.launchOuinetRequest(context, scope, OuinetCall.CENO_METRICS, preference, null, callback, null, 320);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            default:
                // The current destination is popped before navigating, so global settings replaces
                // it on the back stack instead of stacking above it.
                NavHostFragment.findNavController(metricsCampaignFragment).popBackStack();
                NavHostFragment.findNavController(metricsCampaignFragment).navigate(ResourceIds.action_global_settings, null);
                return unit;
        }
    }
}
