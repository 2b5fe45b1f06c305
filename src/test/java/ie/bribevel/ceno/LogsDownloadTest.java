/*
 * Checks two ways logs leave the app, each starting from a fresh launcher start of BrowserActivity
 * kept in controller. The first test walks the Android log screen's dialogs to a document picker
 * and answers it with a file. It then compares that file with the logs file in the app's files
 * directory. The second clicks the developer tools' download log preference and checks two things:
 * the front end's log file opens in a tab, and a DownloadService start follows. stop() closes
 * whichever activity the test built.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import ie.bribevel.ceno.downloads.DownloadService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import mozilla.components.browser.state.selector.SelectorsKt;
import unnamed.AppComponents;
import unnamed.OuinetPrefs;
import unnamed.ResourceIds;

/**
 * Saving logs: the Android log viewer's logs-saved dialog saves the logs file where the user picks,
 * and the developer tools hand the network log to the browser's downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class LogsDownloadTest {
  /**
   * Set by each test and closed in stop().
   */
  private ActivityController<BrowserActivity> controller;

  @After
  public void stop() {
    controller.close();
  }

  @Test
  public void downloadCopiesTheLogsFileToThePickedDocument() throws Exception {
    AppLauncher.freeEndpoint();
    controller = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    BrowserActivity activity = controller.get();
    activity.getNavHost().getNavController().navigate(R.id.action_global_androidLogFragment);
    shadowOf(Looper.getMainLooper()).idle();
    // The first dialog asks for the period, and its positive button starts the saving.
    Dialog period = ShadowDialog.getLatestDialog();
    ((AlertDialog) period).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Waits until the latest dialog is showing with the saved message as its title, so the save
    // has ended before its buttons are used.
    AppLauncher.await(() -> ShadowDialog.getLatestDialog().isShowing() && activity.getString(R.string.ceno_log_file_saved).equals(
        ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));

    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // The saved dialog's negative button is the one that starts the document picker checked below.
    shadowOf(Looper.getMainLooper()).idle();
    String name = activity.getString(R.string.ceno_android_logs_file_name);
    // The picker was started for a result, so receiveResult below can answer that same intent.
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
    assertEquals(name, picker.getStringExtra(Intent.EXTRA_TITLE));
    File picked = new File(activity.getCacheDir(), "picked.txt");
    // Answering with a file URI in the cache directory makes the app write its copy there.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    // The copy must match, byte for byte, the files directory's file named after the logs file
    // name plus ".txt".
    assertArrayEquals(Files.readAllBytes(new File(activity.getFilesDir(), name + ".txt").toPath()), Files.readAllBytes(picked.toPath()));
  }

  @Test
  public void networkLogDownloadOpensItsTabAndIsHandedToTheDownloads() throws Exception {
    AppLauncher.freeEndpoint();
    controller = Robolectric.buildActivity(BrowserActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    BrowserActivity activity = controller.get();
    Application app = RuntimeEnvironment.getApplication();
    activity.getNavHost().getNavController().navigate(R.id.developerToolsSettingsFragment);
    shadowOf(Looper.getMainLooper()).idle();
    // Services started during launch and navigation are dropped, so the next started service is
    // the one the download starts.
    shadowOf(app).clearStartedServices();
    // The settings screen is the nav host's primary fragment, and the preference is found on it by
    // its key.
    PreferenceFragmentCompat tools = (PreferenceFragmentCompat) activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    tools.findPreference(activity.getString(R.string.pref_key_ceno_download_log)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(ResourceIds.browserFragment, activity.getNavHost().getNavController().getCurrentDestination().getId());
    // The new tab holds the log file at the front end endpoint read from OuinetPrefs, over http.
    assertEquals("http://" + OuinetPrefs.getFrontendEndpoint(app) + "/logfile.txt",
        SelectorsKt.getSelectedTab(AppComponents.of(activity).getCore().getStore().getState()).content.url);
    // The download service starts after the tab opens, so the test waits for it before reading it.
    AppLauncher.await(() -> shadowOf(app).peekNextStartedService() != null);
    assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
  }
}
