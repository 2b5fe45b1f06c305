package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.databinding.CrashReportingNudgeDialogBinding;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

/**
 * The crash-report consent dialog BrowserActivity shows after a recorded crash (pref
 * crash_happened) while reports are neither allowed nor refused: "always send" allows them and
 * starts Sentry, "never send" refuses them and stops asking (DialogClickListener3 type 0); closing
 * the dialog clears the crash flag (DialogDismissListener case 0).
 */
public final class CrashReportingNudge {
    private CrashReportingNudge() {
    }

    public static AlertDialog showIfCrashed(BrowserActivity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!prefs.getBoolean(activity.getString(StringResourceIds.pref_key_crash_happened), false)
                || !prefs.getBoolean(activity.getString(StringResourceIds.pref_key_show_crash_reporting_permission), true)
                || prefs.getBoolean(activity.getString(StringResourceIds.pref_key_allow_crash_reporting), false)) {
            return null;
        }
        CrashReportingNudgeDialogBinding binding = CrashReportingNudgeDialogBinding.inflate(LayoutInflater.from(activity));
        binding.title.setText(StringResourceIds.crash_reporting_dialog_title);
        binding.description.setText(StringResourceIds.crash_reporting_dialog_description);
        binding.radio0.setText(StringResourceIds.crash_reporting_always_send);
        binding.radio1.setText(StringResourceIds.crash_reporting_never_send);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(StringResourceIds.dialog_btn_positive_ok, (d, which) -> {
                    if (binding.radio0.isChecked()) {
                        keepChoice(activity, true);
                        SentryAndroid.init(activity, new AndroidLogger(), new CrashReportingConfigurator(activity));
                        Toast.makeText(activity, StringResourceIds.crash_reporting_opt_in, Toast.LENGTH_SHORT).show();
                    } else if (binding.radio1.isChecked()) {
                        keepChoice(activity, false);
                        Toast.makeText(activity, StringResourceIds.crash_reporting_opt_out, Toast.LENGTH_SHORT).show();
                    }
                })
                .setOnDismissListener(new DialogDismissListener(activity, 0))
                .create();
        dialog.show();
        return dialog;
    }

    /** Opting out also stops the prompt; opting in leaves that setting as it is. */
    private static void keepChoice(Context context, boolean allowed) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(StringResourceIds.pref_key_crash_happened), false)
                .putBoolean(context.getString(StringResourceIds.pref_key_allow_crash_reporting), allowed);
        if (!allowed) {
            editor.putBoolean(context.getString(StringResourceIds.pref_key_show_crash_reporting_permission), false);
        }
        editor.apply();
    }
}
