package unnamed;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells how the test metric submission went: success with the service's answer, failure without one. */
public final class TestMetricsCallback implements Function1<String, Unit> {
    public final DeveloperToolsSettingsFragment fragment;

    public TestMetricsCallback(DeveloperToolsSettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String body) {
        if (fragment.isAdded()) {
            if (body == null) Log.e("DeveloperToolsSettingsFragment", "Failed to submit test metric");
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle(body != null ? StringResourceIds.title_success : StringResourceIds.ouinet_state_failed)
                    .setMessage(body != null ? StringResourceIds.test_metrics_dialog_success : StringResourceIds.test_metrics_dialog_failed)
                    .setPositiveButton(StringResourceIds.dialog_btn_positive_ok, null)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
