/*
 * Exercises the crash-reporting consent flow across three app starts, with shared preferences
 * carrying the state between them. Each round throws an uncaught exception on a fresh thread, then
 * starts BrowserActivity and answers the dialog that CrashReportingNudge.showIfCrashed returns.
 * Choosing the first radio allows reporting and clears the crash flag. Choosing the second
 * declines and turns off the permission prompt. After that, a further crash brings no dialog at
 * all.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RadioButton;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CrashReportingNudge;

/** After a crash (an uncaught exception) the consent dialog shows, and each answer is kept. */
@RunWith(RobolectricTestRunner.class)
public class CrashConsentTest {

  @Test
  public void afterACrashTheConsentDialogKeepsEachAnswer() throws InterruptedException {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    crash();
    answer(R.id.radio0);
    assertTrue(prefs.getBoolean("pref_key_allow_crash_reporting", false));
    assertFalse(prefs.getBoolean("pref_key_crash_happened", true));

    prefs.edit().putBoolean("pref_key_allow_crash_reporting", false).commit();
    crash();
    answer(R.id.radio1);
    assertFalse(prefs.getBoolean("pref_key_allow_crash_reporting", true));
    assertFalse(prefs.getBoolean("pref_key_show_crash_reporting_permission", true));

    // The second answer turned the permission prompt off, so this crash must not produce a dialog:
    // showIfCrashed returns null.
    crash();
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class)) {
      assertNull(CrashReportingNudge.showIfCrashed(c.setup().get()));
    }
  }

  /** An uncaught exception, on a thread of the app's. */
  private static void crash() throws InterruptedException {
    // The exception escapes the thread's run method and reaches the uncaught-exception handler on
    // that thread. join therefore returns only after that handler has finished, before the next
    // activity start reads the preferences.
    Thread thread = new Thread(() -> {
      throw new IllegalStateException("crash");
    });
    thread.start();
    thread.join();
  }

  private static void answer(int radio) {
    try (ActivityController<BrowserActivity> c = Robolectric.buildActivity(BrowserActivity.class)) {
      BrowserActivity activity = c.setup().visible().get();
      AlertDialog dialog = CrashReportingNudge.showIfCrashed(activity);
      ((RadioButton) dialog.findViewById(radio)).setChecked(true);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
