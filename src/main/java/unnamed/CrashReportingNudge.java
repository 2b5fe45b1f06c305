/*
 * Decides whether to show the crash-report consent dialog, then builds it from an inflated binding
 * with a title, a description and two radio choices. The OK button hands both radios and an
 * AppContext to DialogClickListener3, and dismissal goes to DialogDismissListener kind 0. Returns
 * the dialog already shown, or null when nothing was shown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.databinding.CrashReportingNudgeDialogBinding;

import kotlin.LazyKt;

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
        // The dialog appears only when a crash was recorded (default false), asking is still on
        // (default true) and reporting is not yet allowed (default false). For example, a fresh
        // install with no crash returns null.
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
        // The AppContext sits behind a lazy, so it is created only if the listener asks for it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(StringResourceIds.dialog_btn_positive_ok, new DialogClickListener3(binding.radio0, activity, binding.radio1, LazyKt.lazy(() -> new AppContext(activity))))
                .setOnDismissListener(new DialogDismissListener(activity, 0))
                .create();
        dialog.show();
        return dialog;
    }
}
